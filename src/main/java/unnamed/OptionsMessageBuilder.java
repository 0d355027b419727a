/*
 * Accumulates the enabled flag and items of an options message, from other messages or from a
 * parsed stream, and buildPartial hands that state to a new OptionsMessage. Items stay a shared
 * unmodifiable list until a merge adds to them; the builder then copies them into an ArrayList and
 * sets bit 2. buildPartial wraps the list back as unmodifiable and clears bit 2, so the next merge
 * copies it again and never changes a list a built message holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds an OptionsMessage. Bit 1 of bitField marks enabled set; bit 2 marks items as this
 * builder's own mutable copy.
 */
public final class OptionsMessageBuilder extends ExtendableMessageBuilder {
    public int bitField;
    public boolean enabled;
    public List items = Collections.emptyList();

    public OptionsMessageBuilder() {
    }

    public OptionsMessageBuilder(ChangeListener parent) {
        super(parent);
    }

    /** Fields set in the message replace ours; its items, extensions and unknown fields are added. */
    public OptionsMessageBuilder mergeFrom(OptionsMessage message) {
        // Merging the default instance changes nothing, so it returns before onChanged is called.
        if (message == OptionsMessage.defaultInstance) {
            return this;
        }
        if (message.hasEnabled()) {
            bitField |= 1;
            enabled = message.enabled;
        }
        if (!message.items.isEmpty()) {
            if ((bitField & 2) == 0) {
                items = new ArrayList(items);
                bitField |= 2;
            }
            items.addAll(message.items);
        }
        mergeExtensions(message);
        mergeUnknownFields(message.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public OptionsMessage buildPartial() {
        OptionsMessage message = new OptionsMessage(this);
        if ((bitField & 2) != 0) {
            items = Collections.unmodifiableList(items);
            bitField &= ~2;
        }
        message.items = items;
        message.enabled = enabled;
        // Only bit 1 reaches the message, because bit 2 is the builder's own bookkeeping; for
        // example, bitField 3 gives the message bitField 1.
        message.bitField = bitField & 1;
        onBuilt();
        return message;
    }

    @Override
    public BuilderBase mergeFrom(Message other) {
        if (other instanceof OptionsMessage) {
            return mergeFrom((OptionsMessage) other);
        }
        // Any other message type is merged field by field, from its map of set fields.
        mergeFrom(other, other.getAllFields());
        return this;
    }

    /** Merges what is read; on a failure what was read before it is merged first. */
    @Override
    public MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        OptionsMessage parsed;
        try {
            parsed = (OptionsMessage) OptionsMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (ParseException2 e) {
            // The parser's unfinished message is merged before the exception is rethrown.
            mergeFrom((OptionsMessage) e.unfinishedMessage);
            throw e;
        }
        return mergeFrom(parsed);
    }

    @Override
    public Message getDefaultMessageForType() {
        return OptionsMessage.defaultInstance;
    }

    @Override
    public MessageOrBuilder getDefaultInstanceForType() {
        return OptionsMessage.defaultInstance;
    }

    @Override
    public MessageType getDescriptorForType() {
        return ProtoDescriptors.OPTIONS_MESSAGE_DESCRIPTOR;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.OPTIONS_FIELD_ACCESSOR_TABLE;
        table.ensureFieldAccessorsInitialized(OptionsMessage.class, OptionsMessageBuilder.class);
        return table;
    }
}
