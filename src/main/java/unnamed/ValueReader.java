package unnamed;

/** Reads a field (key, json, env) from the data a template is filled with. */
public interface ValueReader extends ParserFunction {
    /** The unit of a size ("dp", "sp", "px"). */
    ValueReader UNIT = (key, data, env) -> TemplateFields.valueReader(FontSpec.COMPANION.getFromString(), null).invoke(key, data, env);
    /** The number of a size: a whole number of at least 0. */
    ValueReader VALUE = (key, data, env) -> FieldReader.SIZE_VALUE.invoke(key, data, env);

    /** The fields of a background image. */
    ValueReader ALPHA = (key, data, env) -> TemplateFields.valueReader(ColorValidator.ALPHA, ImageTemplate2.ALPHA_VALIDATOR).invoke(key, data, env);
    /**
     * The alignment fields only convert lower-case names to constants; no further validator runs.
     */
    ValueReader ALIGN_H = (key, data, env) -> TemplateFields.valueReader(AlignmentHorizontal.COMPANION.fromString(), null).invoke(key, data, env);
    ValueReader ALIGN_V = (key, data, env) -> TemplateFields.valueReader(AlignmentVertical.COMPANION.fromString(), null).invoke(key, data, env);
    /**
     * A missing key, or one that does not hold an array, gives null rather than an empty list.
     */
    ValueReader FILTERS = (key, data, env) -> {
        org.json.JSONArray array = ((org.json.JSONObject) data).optJSONArray((String) key);
        if (array == null) {
            return null;
        }
        java.util.List filters = new java.util.ArrayList(array.length());
        // Entries that are not JSON objects are skipped, so the list can be shorter than the
        // array.
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject item = array.optJSONObject(i);
            if (item != null) {
                // env must be a ValuePair here, or the cast throws ClassCastException.
                filters.add(new ImageFilter((ValuePair) env, item).resolve((ValuePair) env, item));
            }
        }
        return filters;
    };
    /**
     * URL and preload pass a null second validator, unlike ALPHA.
     */
    ValueReader IMAGE_URL = (key, data, env) -> TemplateFields.valueReader(ColorValidator.IMAGE_URL, null).invoke(key, data, env);
    ValueReader PRELOAD = (key, data, env) -> TemplateFields.valueReader(ColorValidator.PRELOAD, null).invoke(key, data, env);
    /** A gif image's accessibility and actions. */
    ValueReader ACCESSIBILITY_FIELD = FieldReader.ACCESSIBILITY;
    ValueReader ACTIONS_FIELD = FieldReader.SELECTED_ACTIONS;
    /**
     * Scale uses the same converter as ValueMapper.DEFAULT, with no validator.
     */
    ValueReader SCALE = (key, data, env) -> TemplateFields.valueReader(ScaleType.COMPANION.fromString(), null).invoke(key, data, env);
}
