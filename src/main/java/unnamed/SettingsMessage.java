/*
 * A message whose presence flags live in bitField, one bit per field, with hasX reading the
 * matching bit. The accessor table is set up lazily, on each request, for this message and builder
 * pair.
 */
package unnamed;

/** The message SettingsMessageBuilder builds: text, number and options (bits 1, 2 and 4 of bitField). */
public final class SettingsMessage extends GeneratedMessageHelper {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public static final MessageParser PARSER = new MessageParser(2);

    public int bitField;
    public Object text = "";
    public int number;
    public OptionsMessage subMessage;

    public SettingsMessage() {
    }

    public SettingsMessage(SettingsMessageBuilder builder) {
        super(builder);
    }

    public boolean hasText() {
        return (bitField & 1) != 0;
    }

    public boolean hasNumber() {
        return (bitField & 2) != 0;
    }

    public boolean hasSubMessage() {
        return (bitField & 4) != 0;
    }

    public OptionsMessage getSubMessage() {
        // Never returns null. An unset sub-message reads as OptionsMessage's default instance.
        return subMessage == null ? OptionsMessage.defaultInstance : subMessage;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.SETTINGS_ACCESSOR_TABLE;
        // Ensures the shared table knows this message and builder class before it is handed out.
        table.ensureFieldAccessorsInitialized(SettingsMessage.class, SettingsMessageBuilder.class);
        return table;
    }
}
