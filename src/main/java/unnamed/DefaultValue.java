package unnamed;

/** A process-wide default value holder. */
public final class DefaultValue {
}
