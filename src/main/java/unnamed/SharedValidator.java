/*
 * One class that serves many validator and callback interfaces, with validate choosing its check
 * by ruleId. The list check always passes, the priority is always Integer.MAX_VALUE, and toggle
 * events are ignored. In validate, rules 17, 18, 19, 22, 24, 26 and 28 need a non-empty string.
 * Rules 10, 11, 15 and 16 accept any value of the right type, with 15 and 16 checking first that
 * the value is not null. Every other rule needs a non-negative Long.
 */
package unnamed;

import com.yandex.div.internal.widget.tabs.TabView;

import java.util.List;

public final class SharedValidator implements ToggleListener, PriorityProvider, HistogramFilter, ValueCondition, ItemCondition, ListValidator, ListValidity {
    public final int ruleId;

    public SharedValidator(int ruleId) {
        this.ruleId = ruleId;
    }

    @Override
    public final boolean isValid(List validationInfos) {
        Object validator = JsonParsers.VALUE_VALIDATOR;
        return true;
    }

    @Override
    public final int getPriority() {
        int m = TabView.m;
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onToggle(boolean fullyScrolled) {
    }

    @Override
    public final boolean validate(Object obj) {
        int ruleId = this.ruleId;
        switch (ruleId) {
            case 10: {
                Object validator = JsonParsers.VALUE_VALIDATOR;
                return true;
            }
            case 11: {
                // Any String passes, but the cast still rejects a value that is not a String with
                // ClassCastException.
                String str = (String) obj;
                Object validator = JsonParsers.VALUE_VALIDATOR;
                return true;
            }
            case 15:
                Assertions.requireNonNull(obj, "");
                return true;
            case 16:
                Assertions.requireNonNull(obj, "");
                return true;
            case 17:
                // A null value throws NullPointerException here instead of returning false.
                return !((String) obj).isEmpty();
            case 18: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                // length > 0 and the length >= 1 checks below are the same test: only "" fails.
                return str.length() > 0;
            }
            case 19: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                return str.length() > 0;
            }
            case 22: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                return str.length() >= 1;
            }
            case 24: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                return str.length() >= 1;
            }
            case 26: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                return str.length() >= 1;
            }
            case 28: {
                String str = (String) obj;
                Assertions.requireNonNull(str, "");
                return str.length() >= 1;
            }
            default: {
                // Unboxing throws ClassCastException for a value that is not a Long and
                // NullPointerException for null. Example: 0 passes, -1 fails.
                long longValue = (Long) obj;
                ValueRange range = ValidatorDefaults.DEFAULT_RANGE;
                return longValue >= 0L;
            }
        }
    }
}
