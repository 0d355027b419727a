/*
 * A message with a single string field, actionUrl_, that starts empty. One shared default instance
 * is registered with ProtoMessage when the class loads. dynamicMethod answers numbered requests:
 * the schema, new instances, the default instance and a lazily made parser.
 */
package unnamed;

/** The in-app message action: the URL opened when the message is clicked. */
public final class ActionMessage extends ProtoMessage {
    public static final int ACTION_URL_FIELD_NUMBER = 1;
    private static final ActionMessage DEFAULT_INSTANCE;
    private static volatile MessageReader PARSER;

    private String actionUrl_ = "";

    static {
        ActionMessage instance = new ActionMessage();
        DEFAULT_INSTANCE = instance;
        // The instance is registered inside the static block, so it is in place before any other
        // code can ask for the default.
        ProtoMessage.registerDefaultInstance(ActionMessage.class, instance);
    }

    public static ActionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                // Request 1 answers with the byte 1.
                return (byte) 1;
            case 2:
                return null;
            case 3:
                // The object array lists the field names the schema uses, here only actionUrl_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"actionUrl_"});
            case 4:
                return new ActionMessage();
            case 6:
                return DEFAULT_INSTANCE;
            // Double-checked creation: the volatile PARSER is read again under the class lock, so
            // concurrent callers share a single LazyParser.
            case 7: {
                MessageReader parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessage.class) {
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
                // Any number not handled above, including 5, throws.
                throw new UnsupportedOperationException();
        }
    }

    public final String getActionUrl() {
        return this.actionUrl_;
    }
}
