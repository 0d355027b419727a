package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records which actions ran, and why (click, long_click, focus, blur, menu). */
public final class DivActionLog {
    /**
     * Grows with every logged action and is never trimmed here.
     */
    public final List entries = new ArrayList();

    public void log(ActionSpec action, String reason) {
        // A null reason is written as "null".
        entries.add(reason + ":" + action.logId);
    }
}
