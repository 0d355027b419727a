package unnamed;

/** The templates a layout may refer to, by name. */
public interface ConfigSupplier {
    /** The template with that name, or null. */
    Parsable get(String templateId);

    /** The template with that name, for an element written as json; or null. */
    default Parsable get(String templateId, org.json.JSONObject json) {
        // By default the json is ignored and only the name is looked up.
        return get(templateId);
    }
}
