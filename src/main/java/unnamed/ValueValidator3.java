/*
 * One validator class whose kind field picks the rule; isValidValue checks a single value and
 * isValid checks a list. For single values, kinds 0 and 11 accept doubles from 0 to 1, kinds 3, 4,
 * 18 and 19 accept longs of at least 0, and every other kind is read as a string needing at least
 * one character. For lists, every kind needs at least one element. A value of the wrong type for
 * its kind fails its cast with ClassCastException instead of returning false.
 */
package unnamed;

import java.util.List;

public final class ValueValidator3 implements ObjectValidator, ListValidator {
    public final int kind;
    public ValueValidator3(int i) {
        this.kind = i;
    }

    @Override 
    public final boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Both ends are inclusive: 0.0 and 1.0 pass, while 1.01 and -0.01 fail. A Long
                // here fails the Double cast, so callers pass doubles.
                double d = ((Double) obj).doubleValue();
                if (d >= 0.0d && d <= 1.0d) {
                    return true;
                }
                return false;
            case 3:
                // Zero passes and any negative fails; -1 gives false.
                return ((Long) obj).longValue() >= 0;
            case 4:
                return ((Long) obj).longValue() >= 0;
            case 7:
                String str = (String) obj;
                NullChecks.checkNotNullParameter(str, "it");
                // Only the empty string fails; a single space passes because the length is not
                // trimmed.
                return str.length() >= 1;
            case 8:
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter(str2, "it");
                return str2.length() >= 1;
            case 11:
                double d2 = ((Double) obj).doubleValue();
                if (d2 >= 0.0d && d2 <= 1.0d) {
                    return true;
                }
                return false;
            // Kinds 18 and 19 repeat the non-negative long rule of kinds 3 and 4.
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 28:
                String str3 = (String) obj;
                Companion companion = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(str3, "it");
                return str3.length() >= 1;
            // Kinds not listed above, including kinds used only for lists, also land here, so
            // their values are treated as strings.
            default:
                String str4 = (String) obj;
                Companion companion2 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(str4, "it");
                return str4.length() >= 1;
        }
    }

    @Override 
    public final boolean isValid(List list) {
        // Each branch makes the same check: a list of size 0 fails and any list with one or more
        // items passes, whatever those items hold.
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 2:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 5:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 6:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 9:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 10:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 12:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 13:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 14:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 17:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 20:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 22:
                Companion companion = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 23:
                Companion companion2 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 24:
                Companion companion3 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 25:
                Companion companion4 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 26:
                Companion companion5 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            // Kinds not listed, including those used for single values such as 0 or 3, also
            // require a non-empty list.
            default:
                Companion companion6 = DivDefaults.COMPANION;
                NullChecks.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }
}
