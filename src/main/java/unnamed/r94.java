package unnamed;

import java.util.Map;

/**
 * Qualifiers given in advance for some positions of a type (a), by position index.
 */
public final class r94 {
    public final Map<Integer, n72> a;

    /**
     * Positions missing from the map have no qualifiers given in advance.
     */
    public r94(Map<Integer, n72> a) {
        this.a = a;
    }
}
