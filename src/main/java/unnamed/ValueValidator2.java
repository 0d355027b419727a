/*
 * Bundles many small checks in one class, picked by kind. test checks a single String, Long or
 * Double, and isValid checks a list's size. A kind with no case falls to the default branch, so
 * any object can serve as either predicate, and a value of the wrong type fails its cast.
 */
package unnamed;

import java.util.List;

public final class ValueValidator2 implements ValuePredicate, ListValidator {
    /**
     * Fixed at construction; DivContainer uses 27 and 28.
     */
    public final int kind;

    public ValueValidator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // Starts false and becomes true only when the chosen rule holds.
        boolean result = false;
        switch (this.kind) {
        // Kinds 0, 1, 2, 4, 6, 8 to 14 and 27 accept a string of at least one character: ""
        // returns false, "x" returns true. A null string goes to checkParameterNotNull before its
        // length is read.
        case 0: {
            String it = (String) value;
            Assertions.checkParameterNotNull(it, "it");
            if (it.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 1: {
            String it1 = (String) value;
            Assertions.checkParameterNotNull(it1, "it");
            if (it1.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 2: {
            String it2 = (String) value;
            Assertions.checkParameterNotNull(it2, "it");
            if (it2.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 4: {
            String it4 = (String) value;
            RateLimit defaultValue = StringEntity.defaultValue;
            Assertions.checkParameterNotNull(it4, "it");
            if (it4.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 6: {
            String it5 = (String) value;
            RateLimit defaultValue = StringEntity.defaultValue;
            Assertions.checkParameterNotNull(it5, "it");
            if (it5.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 8: {
            String it6 = (String) value;
            RateLimit defaultValue = StringEntity.defaultValue;
            Assertions.checkParameterNotNull(it6, "it");
            if (it6.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 9: {
            String it7 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it7, "it");
            if (it7.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 10: {
            String it8 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it8, "it");
            if (it8.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 11: {
            String it9 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it9, "it");
            if (it9.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 12: {
            String it10 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it10, "it");
            if (it10.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 13: {
            String it11 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it11, "it");
            if (it11.length() >= 1) {
                result = true;
            }

            return result;
        }
        case 14: {
            String it12 = (String) value;
            RateLimit defaultValue = StringEntityTemplate.defaultValue;
            Assertions.checkParameterNotNull(it12, "it");
            if (it12.length() >= 1) {
                result = true;
            }

            return result;
        }
        // Kinds 16, 18 and 19 accept a whole angle from 0 to 360 inclusive: 360 passes, while 361
        // and -1 fail. A null Long throws NullPointerException on unboxing.
        case 16: {
            long it13 = (Long) value;
            RateLimit defaultAngle = LinearGradient.defaultAngle;
            if (it13 >= 0L && it13 <= 360L) {
                result = true;
            }

            return result;
        }
        case 18: {
            long it14 = (Long) value;
            RateLimit defaultAngle = LinearGradientTemplate.defaultAngle;
            if (it14 >= 0L && it14 <= 360L) {
                result = true;
            }

            return result;
        }
        case 19: {
            long it15 = (Long) value;
            RateLimit defaultAngle = LinearGradientTemplate.defaultAngle;
            if (it15 >= 0L && it15 <= 360L) {
                result = true;
            }

            return result;
        }
        // Kinds 23 to 25 require a strictly positive double: 0.0 fails, 0.5 passes, and NaN fails
        // because every comparison with it is false.
        case 23: {
            double it16 = (Double) value;
            if (it16 > 0.0D) {
                result = true;
            }

            return result;
        }
        case 24: {
            double it17 = (Double) value;
            if (it17 > 0.0D) {
                result = true;
            }

            return result;
        }
        case 25: {
            double it18 = (Double) value;
            if (it18 > 0.0D) {
                result = true;
            }

            return result;
        }
        case 27: {
            String it19 = (String) value;
            VideoSettings accessibility = DivContainer.defaultAccessibility;
            Assertions.checkParameterNotNull(it19, "it");
            if (it19.length() >= 1) {
                result = true;
            }

            return result;
        }
        // Every other kind, including 28 and all negative kinds, accepts a Long of 0 or more. A
        // String passed here fails the cast with ClassCastException.
        default: {
            long it20 = (Long) value;
            VideoSettings accessibility = DivContainer.defaultAccessibility;
            if (it20 >= 0L) {
                result = true;
            }

            return result;
        }
        }
    }

    /**
     * List rules are keyed by the same kind field, so a kind meant for test still gets the default
     * size rule here.
     */
    @Override
    public final boolean isValid(List list) {
        boolean result = false;
        switch (this.kind) {
        // Kinds 17, 20 and 21 need at least two items, so a one-element list fails.
        case 17: {
            RateLimit defaultAngle = LinearGradient.defaultAngle;
            Assertions.checkParameterNotNull(list, "it");
            if (list.size() >= 2) {
                result = true;
            }

            return result;
        }
        case 20: {
            RateLimit defaultAngle = LinearGradientTemplate.defaultAngle;
            Assertions.checkParameterNotNull(list, "it");
            if (list.size() >= 2) {
                result = true;
            }

            return result;
        }
        case 21: {
            RateLimit defaultAngle = LinearGradientTemplate.defaultAngle;
            Assertions.checkParameterNotNull(list, "it");
            if (list.size() >= 2) {
                result = true;
            }

            return result;
        }
        // Any other kind accepts a non-empty list: size 0 fails, size 1 passes.
        default: {
            VideoSettings accessibility = DivContainer.defaultAccessibility;
            Assertions.checkParameterNotNull(list, "it");
            if (list.size() >= 1) {
                result = true;
            }

            return result;
        }
        }
    }
}
