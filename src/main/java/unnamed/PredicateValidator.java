/*
 * Checks single values and lists with one rule chosen by type. test treats most types as a Long
 * that must be zero or more, while a fixed set of types treat the value as a String that must hold
 * at least one character. isValid accepts a non-null list with at least one element, whatever the
 * type. The type must match the value's runtime class, since each branch casts without checking.
 */
package unnamed;

import java.util.List;

public final class PredicateValidator implements ValuePredicate, ListValidator {

    /**
     * Nothing here limits type; any value not listed in test falls to the default Long branch.
     */
    public final int type;

    public PredicateValidator(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object obj) {
        String text;
        // Long branches: 5L and 0L pass, -1L fails; a null Long throws NullPointerException when
        // unboxed.
        switch (this.type) {
            case 0:
                return (Long) obj >= 0;
            case 2:
                return (Long) obj >= 0;
            case 3:
                return (Long) obj >= 0;
            case 4:
                return (Long) obj >= 0;
            // String branches: "a" passes and "" fails; the types taking strings are 6, 9, 11, 13,
            // 14, 15 and 18 to 23.
            case 6:
                text = (String) obj;
                RateLimit rateLimit = TextSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 9:
                text = (String) obj;
                rateLimit = TextSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 11:
                text = (String) obj;
                ValueHelper source = LabelSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 13:
                text = (String) obj;
                source = LabelSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 14:
                text = (String) obj;
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 15:
                text = (String) obj;
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 18:
                text = (String) obj;
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 19:
                text = (String) obj;
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 20:
                text = (String) obj;
                source = ActionSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 21:
                text = (String) obj;
                source = ActionSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 22:
                text = (String) obj;
                source = ActionSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            case 23:
                text = (String) obj;
                source = ActionSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(text, "");
                return text.length() >= 1;
            // Types 25, 26 and every unlisted type, including 1, 5 and 7, share this non-negative
            // Long rule.
            case 25:
                long longValue = (Long) obj;
                ValueHelper defaultValue = CountSpec.COMPANION;
                return longValue >= 0;
            case 26:
                longValue = (Long) obj;
                defaultValue = DurationSpec.DEFAULT_VALUE;
                return longValue >= 0;
            // A type built for isValid, such as 7 or 16, lands here if test is called, so a String
            // or List argument would fail the Long cast.
            default:
                longValue = (Long) obj;
                defaultValue = DurationSpec.DEFAULT_VALUE;
                return longValue >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch applies the same rule: an empty list fails and a list of one or more
        // elements passes.
        switch (this.type) {
            case 7:
                RateLimit rateLimit = TextSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(list, "");
                return list.size() >= 1;
            case 16:
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(list, "");
                return list.size() >= 1;
            case 17:
                rateLimit = InputSpec.DEFAULT_VALUE;
                Assertions.checkNotNull(list, "");
                return list.size() >= 1;
            case 28:
                ValueHelper defaultPadding = BorderedShape.DEFAULT_PADDING;
                Assertions.checkNotNull(list, "");
                return list.size() >= 1;
            default:
                defaultPadding = BorderedShape.DEFAULT_PADDING;
                Assertions.checkNotNull(list, "");
                return list.size() >= 1;
        }
    }
}
