package unnamed;

/**
 * Parses messages of the full runtime; kind picks the type: 0 Options, 1 OptionValue, 2
 * SettingsMessage, 3 Pair2, any other (19) OptionsMessage. On a failure the message as far as it
 * was read travels with the exception.
 */
public final class MessageParser implements MessageReader {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    private GeneratedMessageHelper prototype() {
        switch (kind) {
            case 0:
                return Options.DEFAULT_INSTANCE;
            case 1:
                return OptionValue.DEFAULT_INSTANCE;
            case 2:
                return SettingsMessage.DEFAULT_INSTANCE;
            case 3:
                return Pair2.DEFAULT_INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here, so an unexpected kind parses as
                // OptionsMessage.
                return OptionsMessage.defaultInstance;
        }
    }

    @Override
    public ParsedMessage parsePartialFrom(CodedInputStream input, ExtensionLookup extensions) {
        GeneratedMessageHelper message = (GeneratedMessageHelper) prototype().newInstance(null);
        try {
            message.mergeFields(input, extensions);
        } catch (ParseException2 e) {
            // The partly read message goes with the exception, so a caller can still use the
            // fields parsed before the failure.
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }
}
