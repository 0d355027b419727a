/*
 * A small value check whose rule is chosen by kind; the same instance serves single values through
 * validate and lists through isValid. validate checks that a double is a fraction, that a long is
 * not negative, or that a string is not empty. isValid accepts any list with at least one element,
 * whatever the kind. The object passed in must have the type its kind casts to; otherwise the cast
 * fails and nothing is validated.
 */
package unnamed;

import java.util.List;

public final class Validator implements ValueCheck, ListValidator {
    /** The check of an accessibility description: a non-empty string. */
    public static final Validator INSTANCE = new Validator(18);

    /**
     * kind means different things in the two methods: 5 has a rule only in validate, and in
     * isValid every kind behaves the same.
     */
    public final int kind;

    public Validator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean validate(final Object o) {
        final int kind = this.kind;
        switch (kind) {
            case 5: {
                // Kind 5 accepts 0.0 through 1.0 inclusive, so 0.5 and 1.0 pass and 1.0001 fails.
                // A null value fails on unboxing instead of returning false.
                final double value = (Double) o;
                return value >= 0.0 && value <= 1.0;
            }
            case 8: {
                // Kind 8 accepts any long that is not negative, so 0 passes and -1 fails.
                return ((Long) o).longValue() >= 0L;
            }
            case 18: {
                // Kinds 18, 19, 22 and 23 share one rule: the string must have at least one
                // character, so "" fails and " " passes.
                final String s = (String) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 19: {
                final String s = (String) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 22: {
                final String s = (String) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 23: {
                final String s = (String) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(s, "it");
                return s.length() >= 1;
            }
            case 25: {
                // Kind 25, and every kind without its own case, uses the same long check as kind
                // 8, so a string there fails the Long cast.
                final long value = (Long) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                return value >= 0L;
            }
            default: {
                final long value = (Long) o;
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                return value >= 0L;
            }
        }
    }

    @Override
    public final boolean isValid(final List list) {
        final int kind = this.kind;
        // Every branch, including the default, passes a list only if it has at least one element,
        // so an empty list fails for every kind.
        switch (kind) {
            case 0: {
                Assertions.checkNotNull(list, "it");
                // A list with one element, even a null element, counts as valid.
                return list.size() >= 1;
            }
            case 1: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 2: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 3: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 28: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            default: {
                final VideoSettings settings = VideoDefaults.VIDEO_SETTINGS;
                Assertions.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
