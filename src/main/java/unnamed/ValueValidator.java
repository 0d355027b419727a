/*
 * Holds a set of small predicates, picked by the integer type given at construction, and serves
 * both as a single-value check and as a list check. Depending on type, check requires a Double
 * between zero and one inclusive, a non-empty String, or a Long of zero or more. Every branch of
 * isValid requires a list with at least one element. A type with no case in a switch goes to that
 * switch's default branch, and a value of a different class from the one the branch casts to makes
 * it throw ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ValueValidator implements ListValidator, ValueCheck {

    /**
     * Selects the switch branch in both methods; for example, type 18 makes check accept only
     * Longs of zero or more.
     */
    public final int type;

    public ValueValidator(int type) {
        this.type = type;
    }

    @Override // unnamed.ValueCheck
    public final boolean check(Object obj) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 0:
                // Both bounds are inclusive: 0.0 and 1.0 pass and 1.0001 fails; NaN fails both
                // comparisons and is rejected.
                double doubleValue0 = ((Double) obj).doubleValue();
                if (doubleValue0 >= 0.0d && doubleValue0 <= 1.0d) {
                    z = true;
                }
                return z;
            case 1:
                // The same inclusive unit-interval test as type 0.
                double doubleValue1 = ((Double) obj).doubleValue();
                if (doubleValue1 >= 0.0d && doubleValue1 <= 1.0d) {
                    z = true;
                }
                return z;
            case 11:
                String text = (String) obj;
                // Reading Defaults.SETTINGS makes sure the Defaults class is initialised before
                // the test runs; the result of the test does not depend on it.
                VideoSettings settings3 = Defaults.SETTINGS;
                // A null String throws here instead of returning false.
                Intrinsics.checkNotNullParameter(text, "it");
                // The empty string fails; any string of one or more characters passes, even a
                // single space.
                if (text.length() >= 1) {
                    z = true;
                }
                return z;
            case 12:
                String text2 = (String) obj;
                VideoSettings settings4 = Defaults.SETTINGS;
                // Types 12, 16 and 17 apply the same non-empty rule as type 11.
                Intrinsics.checkNotNullParameter(text2, "it");
                if (text2.length() >= 1) {
                    z = true;
                }
                return z;
            case 16:
                String text3 = (String) obj;
                VideoSettings settings5 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(text3, "it");
                if (text3.length() >= 1) {
                    z = true;
                }
                return z;
            case 17:
                String text4 = (String) obj;
                VideoSettings settings6 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(text4, "it");
                if (text4.length() >= 1) {
                    z = true;
                }
                return z;
            case 18:
                // A null obj throws NullPointerException on unboxing; 0 passes and -1 fails.
                long longValue = ((Long) obj).longValue();
                VideoSettings settings7 = Defaults.SETTINGS;
                if (longValue >= 0) {
                    z = true;
                }
                return z;
            case 19:
                // The same non-negative rule as type 18.
                long longValue2 = ((Long) obj).longValue();
                VideoSettings settings8 = Defaults.SETTINGS;
                if (longValue2 >= 0) {
                    z = true;
                }
                return z;
            case 26:
                // Type 26 uses the inclusive unit-interval rule, like types 0 and 1.
                double doubleValue = ((Double) obj).doubleValue();
                VideoSettings settings9 = Defaults.SETTINGS;
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    z = true;
                }
                return z;
            default:
                // Any type without a case above, for example 2, uses the unit-interval rule here,
                // so check on such a type expects a Double.
                double doubleValue2 = ((Double) obj).doubleValue();
                VideoSettings settings10 = Defaults.SETTINGS;
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    z = true;
                }
                return z;
        }
    }

    @Override // unnamed.ListValidator
    public final boolean isValid(List it) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 2:
                // A null list throws here instead of returning false.
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty list fails; a list holding a single null element passes, since only the
                // size is checked.
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 4:
                // From type 4 on, each case reads Defaults.SETTINGS first, which only forces the
                // Defaults class to be initialised; the size rule is the same.
                VideoSettings settings = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 5:
                VideoSettings settings2 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 6:
                VideoSettings settings3 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 7:
                VideoSettings settings4 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 8:
                VideoSettings settings5 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 9:
                VideoSettings settings6 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 10:
                VideoSettings settings7 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 13:
                VideoSettings settings8 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 14:
                VideoSettings settings9 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 15:
                VideoSettings settings10 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 20:
                VideoSettings settings11 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 21:
                VideoSettings settings12 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 22:
                VideoSettings settings13 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 23:
                VideoSettings settings14 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 24:
                VideoSettings settings15 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 25:
                VideoSettings settings16 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 27:
                VideoSettings settings17 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            // Covers every type without a case above, for example 0, 1, 11 or 18, so isValid on
            // those types also just asks for a non-empty list.
            default:
                VideoSettings settings18 = Defaults.SETTINGS;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
        }
    }
}
