package unnamed;

import kotlin.jvm.functions.Function0;

/** The rule an input's text is checked by: an empty text passes when allowed, any other must match the pattern or meet the condition. */
public final class ValidationRule {
    public final PatternWrapper pattern;
    public final boolean allowEmpty;
    public final Function0 condition;

    public ValidationRule(PatternWrapper pattern, boolean allowEmpty) {
        this.pattern = pattern;
        this.allowEmpty = allowEmpty;
        this.condition = null;
    }

    public ValidationRule(boolean allowEmpty, Function0 condition) {
        this.pattern = null;
        this.allowEmpty = allowEmpty;
        this.condition = condition;
    }

    public boolean isValid(String text) {
        if (text.isEmpty()) {
            // Empty text never reaches the pattern or the condition.
            return allowEmpty;
        }
        // The pattern wins when both could apply; the condition ignores the text, and a null or
        // non-Boolean result fails.
        return pattern != null ? pattern.matches(text) : Boolean.TRUE.equals(condition.invoke());
    }
}
