package unnamed;

import java.util.List;

/** The data a layout view shows: its log id and its states. */
public final class LayoutData {
    public final String logId;
    public final List states;

    /**
     * The list is kept as given, not copied.
     */
    public LayoutData(String logId, List states) {
        this.logId = logId;
        this.states = states;
    }
}
