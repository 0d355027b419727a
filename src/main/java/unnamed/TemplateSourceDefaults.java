/*
 * Looks up a template by id through a given source and turns a missing one into a parsing error
 * that carries the JSON it was asked for from.
 */
package unnamed;

import org.json.JSONObject;

/** The shared behaviour of template sources. */
public final class TemplateSourceDefaults {
    private TemplateSourceDefaults() {
    }

    /**
     * Both arguments are checked before the lookup, so a null id or JSON fails before the source
     * is ever asked.
     */
    public static TemplateNode requireTemplate(TemplateSource source, String templateId, JSONObject json) {
        Assertions.checkNotNullParameter(templateId, "templateId");
        Assertions.checkNotNullParameter(json, "json");
        TemplateNode template = source.get(templateId);
        if (template == null) {
            // Flag 4 marks the cause as left at its default, which is why null is passed.
            throw new TemplateParsingException(ParsingErrorReason.MISSING_TEMPLATE,
                    "Template '" + templateId + "' is missing!", null, new JsonValueWrapper(json), json.toString(), 4);
        }
        return template;
    }
}
