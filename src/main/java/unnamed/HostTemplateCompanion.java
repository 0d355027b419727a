package unnamed;

/**
 * Shared helpers of HostTemplate.
 */
public final class HostTemplateCompanion {
}
