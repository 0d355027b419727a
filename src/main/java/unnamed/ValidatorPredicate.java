/*
 * One class that serves many validation rules, picked by the rule id fixed at construction. check
 * tests single values: rules 0, 1, 5, 6, 19 to 22 and any unlisted id need a Long of at least 0.
 * Rules 17 and 18 need a Long above 0, rule 2 a Double from 0 to 1 inclusive, and rules 24 and 27
 * a String of at least one character. isValid needs a list with at least one element for every
 * rule id, listed or not. A value of the wrong type fails with ClassCastException, and a null
 * numeric value fails on unboxing.
 */
package unnamed;

import java.util.List;

public final class ValidatorPredicate implements SingleValueValidator, ItemsValidator {
    public final int rule;

    public ValidatorPredicate(int rule) {
        this.rule = rule;
    }

    @Override
    public final boolean check(Object value) {
        int rule = this.rule;
        // fallback is never changed, so each case returns the plain result of its test.
        boolean fallback = false;
        switch (rule) {
            case 0:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 1:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 2:
                {
                    // For example, 0.0 and 1.0 pass while -0.1, 1.0001 and NaN fail, since every
                    // comparison with NaN is false.
                    double doubleValue = (Double) value;
                    return doubleValue >= 0.0 && doubleValue <= 1.0 ? true : fallback;
                }
            case 5:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 6:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 17:
                // Rules 17 and 18 reject 0, while rules 0 and 1 accept it.
                return ((Long) value).longValue() > 0L ? true : fallback;
            case 18:
                return ((Long) value).longValue() > 0L ? true : fallback;
            case 19:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 20:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 21:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 22:
                return ((Long) value).longValue() >= 0L ? true : fallback;
            case 24:
                {
                    String text = (String) value;
                    HostTemplateCompanion companion = HostTemplate.COMPANION;
                    // A null string fails this check before its length is read.
                    Assertions.checkParameterNotNull(text, "it");
                    return text.length() >= 1 ? true : fallback;
                }
            case 27:
                {
                    String text = (String) value;
                    HostTemplateCompanion companion = HostTemplate.COMPANION;
                    Assertions.checkParameterNotNull(text, "it");
                    return text.length() >= 1 ? true : fallback;
                }
            // Every id not listed above, including those isValid uses, is tested here as a Long of
            // at least 0.
            default:
                {
                    long longValue = (Long) value;
                    HostTemplateCompanion companion = HostTemplate.COMPANION;
                    return longValue >= 0L ? true : fallback;
                }
        }
    }

    @Override
    public final boolean isValid(List list) {
        int rule = this.rule;
        boolean fallback = false;
        // Every branch applies the same test, so the rule id does not change the result here; for
        // example, an empty list gives false and [x] gives true.
        switch (rule) {
            case 3:
                // A null list fails this check instead of counting as empty.
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 4:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 7:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 8:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 9:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 10:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 11:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 12:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 13:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 14:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 15:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 16:
                Assertions.checkParameterNotNull(list, "it");
                return list.size() >= 1 ? true : fallback;
            case 23:
                {
                    HostTemplateCompanion companion = HostTemplate.COMPANION;
                    Assertions.checkParameterNotNull(list, "it");
                    return list.size() >= 1 ? true : fallback;
                }
            default:
                {
                    HostTemplateCompanion companion = HostTemplate.COMPANION;
                    Assertions.checkParameterNotNull(list, "it");
                    return list.size() >= 1 ? true : fallback;
                }
        }
    }
}
