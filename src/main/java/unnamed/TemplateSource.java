package unnamed;

import org.json.JSONObject;

/** Finds templates by id. */
public interface TemplateSource extends ConfigSupplier {
    /**
     * Returns null for an unknown id; requireTemplate turns that null into a parsing error.
     */
    @Override
    TemplateNode get(String templateId);

    /** The template with that id; a missing one is a parsing error. */
    TemplateNode requireTemplate(String templateId, JSONObject json);
}
