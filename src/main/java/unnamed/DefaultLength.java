package unnamed;

import java.util.Collections;

import org.json.JSONObject;

/** The pivot a transform turns about when its JSON gives none: the middle (50 %) of the width and of the height. */
public final class DefaultLength {
    /**
     * PRIMARY and SECONDARY hold the same 50 percent pivot as separate instances.
     */
    public static final ChildTemplate PRIMARY = new ChildTemplate("pivot-percentage", new JSONObject(Collections.singletonMap("value", 50)));
    public static final ChildTemplate SECONDARY = new ChildTemplate("pivot-percentage", new JSONObject(Collections.singletonMap("value", 50)));

    private DefaultLength() {
    }
}
