/*
 * Protocol-buffer-style message with an optional boolean at field 33, a repeated message field
 * 999, extensions and unknown fields. The boolean's presence is bit 1 of bitField. Size, hash code
 * and initialization status are each computed once and memoized. writeTo emits the fields in the
 * same order in which getSerializedSize counts them. toBuilder copies this message's content into
 * a builder, except for the default instance, which gets an empty one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OptionsMessage extends ExtendableProtoMessage {
    private static final long serialVersionUID = 0L;
    public static final OptionsMessage defaultInstance = new OptionsMessage();
    public static final MessageParser PARSER = new MessageParser(19);
    public int bitField;
    public boolean enabled;
    /**
     * -1 means not yet computed, 0 means known to be uninitialized, and 1 means known to be
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Set to an immutable empty list by the no-arg constructor.
     */
    public List items;

    public OptionsMessage(ExtendableMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionsMessage)) {
            return super.equals(obj);
        }
        OptionsMessage optionsMessage = (OptionsMessage) obj;
        // Presence is compared before value, so two messages with the field unset are equal
        // whatever enabled holds.
        if (hasEnabled() != optionsMessage.hasEnabled()) {
            return false;
        }
        if ((hasEnabled() && this.enabled != optionsMessage.enabled) || !this.items.equals(optionsMessage.items) || !this.unknownFields.equals(optionsMessage.unknownFields)) {
            return false;
        }
        if (this.extensions.asFieldMap().equals(optionsMessage.extensions.asFieldMap())) {
            return true;
        }
        return false;
    }

    public final boolean hasEnabled() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final OptionsMessageBuilder toBuilder() {
        OptionsMessageBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == defaultInstance) {
            builder = new OptionsMessageBuilder();
        } else {
            builder = new OptionsMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The bool is counted only when its presence bit is set, matching writeTo.
        int size = (this.bitField & 1) != 0 ? CodedWriter.computeBoolSize(33) : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += CodedWriter.computeMessageSize(999, (PartialMessage) this.items.get(i2));
        }
        int total = this.extensions.computeSize() + size;
        int serializedSize = this.unknownFields.getSerializedSize() + 0 + total;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final DefaultState getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.OPTIONS_DESCRIPTOR.hashCode() + 779;
        if (hasEnabled()) {
            // Only present fields contribute, matching equals; an empty repeated field adds
            // nothing.
            hashCode = CommonHelpers.hashField(hashCode, 37, 33, 53) + HashUtil.hashBoolean(this.enabled);
        }
        if (this.items.size() > 0) {
            hashCode = CommonHelpers.hashField(hashCode, 37, 999, 53) + this.items.hashCode();
        }
        int hashFields = BaseMessage.hashFields(hashCode, this.extensions.asFieldMap());
        int hashCode2 = this.unknownFields.fields.hashCode() + (hashFields * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.OPTIONS_FIELD_ACCESSOR_TABLE;
        fieldAccessorTable.ensureFieldAccessorsInitialized(OptionsMessage.class, OptionsMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the repeated items and the extensions can fail this check; the optional bool never
        // does.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((PartialMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensions.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(BuilderTag instanceParameter) {
        return new OptionsMessage();
    }

    @Override
    public final void writeTo(CodedWriter output) {
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        // Fields go out in ascending field number, followed by the extensions and then the unknown
        // fields.
        if ((this.bitField & 1) != 0) {
            output.writeBool(33, this.enabled);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(999, (PartialMessage) this.items.get(i));
        }
        extensionWriter.writeUntil(output);
        this.unknownFields.writeTo(output);
    }

    public OptionsMessage() {
        this.items = Collections.emptyList();
    }

    @Override
    public final BuilderBase newBuilderForType(ChangeListener builderParent) {
        return new OptionsMessageBuilder((ChangedListenerAdapter) builderParent);
    }
}
