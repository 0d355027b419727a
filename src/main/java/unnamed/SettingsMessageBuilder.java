/*
 * Builds SettingsMessage values carrying an optional text, an optional number and an optional
 * nested OptionsMessage. bitField records which of them were set, and buildPartial copies those
 * set values into a new message. The nested message lives either in subMessage or, once
 * ensureFieldBuilder has created one, in subMessageBuilder; buildPartial and mergeFromMessage
 * check which of the two is in use. Input can come from another SettingsMessage, from any Message
 * through its field map, or from a CodedInputStream.
 */
package unnamed;

public final class SettingsMessageBuilder extends AbstractBuilder implements PairOrBuilder {
    /**
     * Presence bits: 0x1 for text, 0x2 for number, 0x4 for the sub-message.
     */
    public int bitField;
    /**
     * Held as Object and copied unchanged into the built message; starts as the empty string.
     */
    public Object text;
    public int number;
    public OptionsMessage subMessage;
    /**
     * Once created, it holds the nested message and subMessage is left null.
     */
    public SingleFieldBuilder subMessageBuilder;

    public SettingsMessageBuilder() {
        super(null);
        this.text = "";
        // Creates the nested field builder up front, but only when the global
        // alwaysUseFieldBuilders flag is on.
        this.ensureFieldBuilder();
    }

    public SettingsMessageBuilder(final ChangeListener builderParent) {
        super(builderParent);
        this.text = "";
        this.ensureFieldBuilder();
    }

    @Override
    public final BuilderBase addRepeatedField(final FieldDescriptor fieldDescriptor, final Object value) {
        this.addRepeatedFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message build() {
        final SettingsMessage buildPartial = this.buildPartial();
        // A partial message that reports itself uninitialized is rejected with the exception from
        // newUninitializedMessageException.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw MessageBuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final SettingsMessage buildPartial() {
        final SettingsMessage settingsMessage = new SettingsMessage(this);
        final int bitField = this.bitField;
        int i;
        if ((bitField & 0x1) != 0x0) {
            i = 1;
        }
        else {
            i = 0;
        }
        // text is copied whatever its bit is, but result bit 0x1 is set only when the builder's
        // bit 0x1 is set.
        settingsMessage.text = this.text;
        // number is copied only when its bit is set.
        if ((bitField & 0x2) != 0x0) {
            settingsMessage.number = this.number;
            i |= 0x2;
        }
        if ((bitField & 0x4) != 0x0) {
            // The field builder, when present, supplies the nested message. For example, bitField
            // 0x5 copies text and the sub-message and yields result bits 0x5.
            if (this.subMessageBuilder == null) {
                settingsMessage.subMessage = this.subMessage;
            }
            else {
                settingsMessage.subMessage = (OptionsMessage)this.subMessageBuilder.build();
            }
            i |= 0x4;
        }
        settingsMessage.bitField = i;
        this.onBuilt();
        return settingsMessage;
    }

    @Override
    public final Object clone() {
        return (SettingsMessageBuilder)this.cloneBuilder();
    }

    public final void ensureFieldBuilder() {
        // Acts only under the global flag, and only once, since subMessageBuilder stays non-null
        // afterwards.
        if (GeneratedMessageHelper.alwaysUseFieldBuilders) {
            if (this.subMessageBuilder == null) {
                OptionsMessage current;
                if (this.subMessageBuilder == null) {
                    current = this.subMessage;
                    if (current == null) {
                        current = OptionsMessage.defaultInstance;
                    }
                }
                else {
                    current = (OptionsMessage)this.subMessageBuilder.getMessage();
                }
                // The new builder starts from the current sub-message, or from the default
                // instance when none is set, and is linked to this builder's parent for children.
                this.subMessageBuilder = new SingleFieldBuilder(current, this.getParentForChildren(), this.isClean());
                // subMessage is cleared so that the field builder is the single holder of the
                // nested value.
                this.subMessage = null;
            }
        }
    }

    public final void mergeFromMessage(final SettingsMessage settingsMessage) {
        // Merging the default instance does nothing, and even its unknown fields are skipped.
        if (settingsMessage == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only fields present in the source overwrite. A source with just number 7 sets bit 0x2
        // and number 7 and leaves text unchanged.
        if (settingsMessage.hasText()) {
            this.bitField |= 0x1;
            this.text = settingsMessage.text;
            this.onChanged();
        }
        if (settingsMessage.hasNumber()) {
            final int number = settingsMessage.number;
            this.bitField |= 0x2;
            this.number = number;
            this.onChanged();
        }
        if (settingsMessage.hasSubMessage()) {
            final OptionsMessage other = settingsMessage.getSubMessage();
            if (this.subMessageBuilder == null) {
                // An already set, non-default sub-message is merged field by field through a fresh
                // builder; otherwise the incoming sub-message simply replaces it.
                if ((this.bitField & 0x4) != 0x0 && this.subMessage != null && this.subMessage != OptionsMessage.defaultInstance) {
                    final OptionsMessageBuilder builder = OptionsMessage.defaultInstance.toBuilder();
                    builder.mergeFrom(this.subMessage);
                    builder.mergeFrom(other);
                    this.subMessage = builder.buildPartial();
                }
                else {
                    this.subMessage = other;
                }
                this.onChanged();
            }
            else {
                // When a field builder is in use, the merge goes to that builder.
                this.subMessageBuilder.mergeFrom(other);
            }
            this.bitField |= 0x4;
        }
        this.mergeUnknownFields(settingsMessage.unknownFields);
        this.onChanged();
    }

    public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) {
        try {
            SettingsMessage unfinished = null;
            SettingsMessage parsed;
            try {
                try {
                    parsed = (SettingsMessage)SettingsMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
                }
                catch (final ParseException2 parseException) {
                    // On a parse failure the partly read message is kept and merged before the
                    // error is rethrown, so fields read before the failure still reach this
                    // builder.
                    unfinished = (SettingsMessage)parseException.unfinishedMessage;
                    throw parseException.unwrapIOException();
                }
            }
            catch (final Throwable error) {
                if (unfinished != null) {
                    this.mergeFromMessage(unfinished);
                }
                throw error;
            }
            if (parsed != null) {
                this.mergeFromMessage(parsed);
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions escape
            // even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Message getDefaultMessageForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageType getDescriptorForType() {
        return ProtoDescriptors.SETTINGS_DESCRIPTOR;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        final FieldAccessorTable table = ProtoDescriptors.SETTINGS_ACCESSOR_TABLE;
        // The accessor table is prepared for these two classes before it is returned.
        table.ensureFieldAccessorsInitialized(SettingsMessage.class, SettingsMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilderBase mergeFromCodedInput(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) {
        this.mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeUnknownFieldSet(final DefaultState unknownFieldSet) {
        return (SettingsMessageBuilder)this.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final BuilderBase setField(final FieldDescriptor fieldDescriptor, final Object value) {
        this.setFieldValue(fieldDescriptor, value);
        return this;
    }

    @Override
    public final AbstractBuilder setUnknownFieldSet(final DefaultState unknownFieldSet) {
        super.setUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final PartialMessage getDefaultInstanceForType() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistry extensionRegistry) {
        this.mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase setUnknownFields(final DefaultState unknownFieldSet) {
        super.setUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFromAny(final Message message) {
        // A SettingsMessage takes the bit-aware merge; any other Message is merged by the base
        // class from its getAllFields map.
        if (message instanceof SettingsMessage) {
            this.mergeFromMessage((SettingsMessage)message);
        }
        else {
            super.mergeFrom(message, message.getAllFields());
        }
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(final Message message) {
        // Same dispatch as mergeFromAny.
        if (message instanceof SettingsMessage) {
            this.mergeFromMessage((SettingsMessage)message);
        }
        else {
            super.mergeFrom(message, message.getAllFields());
        }
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
