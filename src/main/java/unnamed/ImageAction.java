/*
 * Message with an image URL (field 1) and an optional action (field 2). The static block creates
 * one default instance and registers it when the class loads. dynamicMethod answers numbered
 * requests from the message runtime: a new instance, the field layout, a builder, the default
 * instance, or a parser that is created lazily. The getters never return null.
 */
package unnamed;

public final class ImageAction extends ProtoMessage {
    public static final int ACTION_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    private static final ImageAction DEFAULT_INSTANCE;
    private static volatile MessageReader PARSER;

    /**
     * Null means the action is unset; hasAction tests this, and getAction then returns the
     * ActionMessage default instead.
     */
    private ActionMessage action_;
    /**
     * Starts as "" rather than null, so getImageUrl returns "" when the URL is unset.
     */
    private String imageUrl_ = "";

    static {
        ImageAction instance = new ImageAction();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ImageAction.class, instance);
    }

    public static ImageAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageAction getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                throw null;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // Field names are listed as imageUrl_ then action_, matching field numbers 1 and
                // 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"imageUrl_", "action_"});
            case 4:
                return new ImageAction();
            case 5:
                return new ArgumentBox(11, (BuilderTag) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second check inside the lock stops two threads from each creating one.
                MessageReader parser = PARSER;
                if (parser == null) {
                    synchronized (ImageAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any method number outside 0 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final ActionMessage getAction() {
        ActionMessage actionData = this.action_;
        if (actionData == null) {
            return ActionMessage.getDefaultInstanceForType();
        }
        return actionData;
    }

    public final String getImageUrl() {
        return this.imageUrl_;
    }

    public final boolean hasAction() {
        return this.action_ != null;
    }
}
