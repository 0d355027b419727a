package unnamed;

/** The templates a layout may refer to, by name. */
public interface ConfigSupplier {
    /** The template with that name, or null. */
    Parsable get(String templateId);
}
