package unnamed;

/**
 * Template of a host element; COMPANION holds what its instances share.
 */
public final class HostTemplate {
    public static final HostTemplateCompanion COMPANION = new HostTemplateCompanion();

    private HostTemplate() {}
}
