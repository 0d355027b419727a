package unnamed;

import kotlin.jvm.functions.Function1;

/** Where an action's url opens: in the same window ("_self") or a new one ("_blank"). */
public enum ActionTarget {
    SELF,
    BLANK;

    public static final Converter Companion = new Converter();

    /** Converts the names a layout writes to targets; other names give null. */
    public static final class Converter {
        public Function1 getFromString() {
            // Matching is exact and case-sensitive. "_SELF", any other text and null all give
            // null, not SELF.
            return text -> "_self".equals(text) ? SELF : "_blank".equals(text) ? BLANK : null;
        }
    }
}
