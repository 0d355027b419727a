/*
 * Validator chosen by an int kind that serves both list checks and single-value checks. isValid
 * accepts any list with at least one element, whatever the kind. validate casts the value
 * according to its kind. Kinds 6, 7, 13 and 17 treat it as a String and require at least one
 * character; every other kind treats it as a Long and requires zero or more.
 */
package unnamed;

import java.util.List;

public final class ValueValidator6 implements ValueCheck, ListValidator {
    public final int kind;

    public ValueValidator6(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the same test, so kind does not change the outcome: a list of size 0
     * gives false, and size 1 or more gives true.
     */
    @Override
    public final boolean isValid(List it) {
        switch (this.kind) {
            case 18: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return it.size() >= 1;
            }
            case 21: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return it.size() >= 1;
            }
            case 12: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return it.size() >= 1;
            }
            default: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return it.size() >= 1;
            }
        }
    }

    /**
     * The value must have the type its kind expects. A String given to a Long kind, or a Long
     * given to a String kind, throws ClassCastException, and null throws NullPointerException on
     * unboxing or length.
     */
    @Override
    public final boolean validate(Object value) {
        switch (this.kind) {
            // Kinds not listed below, such as 12, 14, 16 or 18, fall here and are treated as Long.
            default: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return ((Long)value) >= 0L;
            }
            case 24: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                // Example for kind 24: -1L gives false and 0L gives true.
                return ((Long)value) >= 0L;
            }
            case 0: {
                return ((Long)value) >= 0L;
            }
            case 9: {
                return ((Long)value) >= 0L;
            }
            case 26: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return ((Long)value) >= 0L;
            }
            case 1: {
                return ((Long)value) >= 0L;
            }
            case 11: {
                return ((Long)value) >= 0L;
            }
            case 15: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return ((Long)value) >= 0L;
            }
            case 8: {
                return ((Long)value) >= 0L;
            }
            case 20: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return ((Long)value) >= 0L;
            }
            case 3: {
                return ((Long)value) >= 0L;
            }
            case 13: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                // Example for kind 13: "" gives false and "a" gives true.
                return ((String)value).length() >= 1;
            }
            case 5: {
                return ((Long)value) >= 0L;
            }
            case 17: {
                AccessibilityValue defaultAccessibility = TemplateDefaults.DEFAULT_ACCESSIBILITY;
                return ((String)value).length() >= 1;
            }
            case 10: {
                return ((Long)value) >= 0L;
            }
            case 6: {
                return ((String)value).length() >= 1;
            }
            case 7: {
                return ((String)value).length() >= 1;
            }
            case 2: {
                return ((Long)value) >= 0L;
            }
            case 4: {
                return ((Long)value) >= 0L;
            }
        }
    }
}
