package unnamed;

import java.util.List;

import org.json.JSONObject;

/** One action of a layout: its log id, the url it opens and the items of its overflow menu, if any. */
public final class ActionSpec {
    public static final ValueHelper DEFAULT_VALUE = new PaddingProvider(33, 0);
    /** Makes an action from its JSON: "log_id" (required), "url" and "menu_items". */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> fromJson((ValuePair) env, (JSONObject) json));
    /**
     * Aliases of Companion, not separate creators.
     */
    public static final CreatorHolder COMPANION = Companion;
    public static final CreatorHolder PARSER = Companion;
    /** A menu, when given, has at least one item. */
    public static final ValueValidator MENU_ITEMS_VALIDATOR = new ValueValidator(2);
    /** The window an action's url opens in. */
    public static final EnumTypeHelper TARGET_TYPE_HELPER =
            new EnumTypeHelper(ActionTarget.SELF, value -> value instanceof ActionTarget);

    public final String logId;
    public final String url;
    public final List menuItems;

    public ActionSpec(String logId, String url, List menuItems) {
        this.logId = logId;
        this.url = url;
        this.menuItems = menuItems;
    }

    /**
     * log_id is required and goes through the same validator as a menu item's text. url is
     * optional, defaults to null and must be a String.
     */
    static ActionSpec fromJson(ValuePair env, JSONObject json) {
        // The env's logger goes only to the optional reads; the required log_id read takes none.
        SourceSupplier logger = env.getLogger();
        // menu_items are parsed with MenuItem's creator, and the list as a whole is checked by
        // MENU_ITEMS_VALIDATOR.
        return new ActionSpec((String) JsonParsers.read(json, "log_id", JsonParsers.doNotConvert, MenuItem.TEXT_VALIDATOR),
                (String) TemplateFields.readOptionalPlainData(json, "url", null,
                        (kotlin.jvm.functions.Function1) value -> value instanceof String, logger),
                JsonParsers.readOptionalList(json, "menu_items", MenuItem.Companion.getCreator(), MENU_ITEMS_VALIDATOR, logger, env));
    }

    /** One item of an action's overflow menu: its title and the actions it runs. */
    public static final class MenuItem {
        /** Makes a menu item from its JSON: "text" (required) and "actions". */
        public static final CreatorHolder Companion = new CreatorHolder((env, json) -> new MenuItem(
                (String) JsonParsers.read((JSONObject) json, "text", JsonParsers.doNotConvert, MenuItem.TEXT_VALIDATOR),
                JsonParsers.readOptionalList((JSONObject) json, "actions", ActionSpec.Companion.getCreator(), MenuItem.ACTIONS_VALIDATOR,
                        ((ValuePair) env).getLogger(), (ValuePair) env)));
        /** A title is a non-empty string. */
        public static final ValueValidator TEXT_VALIDATOR = new ValueValidator(11);
        /** The actions, when given, are at least one. */
        public static final ValueValidator ACTIONS_VALIDATOR = new ValueValidator(2);

        public final String text;
        /**
         * Parsed with ActionSpec's own creator, so actions and menus nest as deep as the JSON
         * goes.
         */
        public final List actions;

        public MenuItem(String text, List actions) {
            this.text = text;
            this.actions = actions;
        }
    }
}
