package unnamed;

import java.util.Arrays;

/**
 * Which attributes are written as a bare key.
 */
public final class AttributeRules {
    /**
     * Must stay sorted: shouldCollapse looks keys up with binary search.
     */
    private static final String[] BOOLEAN_ATTRIBUTES = {
            "allowfullscreen", "async", "autofocus", "checked", "compact", "declare", "default", "defer",
            "disabled", "formnovalidate", "hidden", "inert", "ismap", "itemscope", "multiple", "muted",
            "nohref", "noresize", "noshade", "novalidate", "nowrap", "open", "readonly", "required",
            "reversed", "seamless", "selected", "sortable", "truespeed", "typemustmatch"};

    private AttributeRules() {
    }

    /** In html syntax, a boolean attribute whose value is empty or its own name is collapsed. */
    public static boolean shouldCollapse(String key, String val, OutputOptions out) {
        // In html syntax a null value always collapses, boolean attribute or not; otherwise the
        // value must be empty or the key, and the lowercased key must be in the list.
        return !out.xmlSyntax
                && (val == null || ((val.isEmpty() || val.equalsIgnoreCase(key))
                && Arrays.binarySearch(BOOLEAN_ATTRIBUTES, key.toLowerCase()) >= 0));
    }
}
