package unnamed;

import java.util.List;

/** One action of a layout: its log id, the url it opens and the items of its overflow menu, if any. */
public final class ActionSpec {
    public static final ValueHelper DEFAULT_VALUE = new PaddingProvider(33, 0);

    public final String logId;
    public final String url;
    public final List menuItems;

    public ActionSpec(String logId, String url, List menuItems) {
        this.logId = logId;
        this.url = url;
        this.menuItems = menuItems;
    }

    /** One item of an action's overflow menu: its title and the actions it runs. */
    public static final class MenuItem {
        public final String text;
        public final List actions;

        public MenuItem(String text, List actions) {
            this.text = text;
            this.actions = actions;
        }
    }
}
