package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A message builder of the full runtime, possibly nested in a parent builder: the first change
 * after the parent last looked marks the parent changed. Fields are reached through descriptors
 * with the type's accessor table; unknown fields are kept as they were read.
 */
public abstract class AbstractBuilder implements MessageBuilderBase, PairOrBuilder {
    /**
     * Null for a top-level builder; changes are then never reported upward.
     */
    public ChangeListener parent;
    /**
     * True once the parent has seen the current state; the next change reports once and clears it.
     */
    public boolean clean;
    public DefaultState unknownFields = DefaultState.DEFAULT;
    private ChangedListenerAdapter parentForChildren;

    public AbstractBuilder() {
    }

    public AbstractBuilder(ChangeListener parent) {
        this.parent = parent;
    }

    /** The parent has seen the current state. */
    public final void markClean() {
        this.clean = true;
    }

    /**
     * Reports only the first change after markClean, so a run of edits costs one markChanged call.
     * Nothing is reported without a parent or while the builder is already dirty.
     */
    public void onChanged() {
        if (this.clean && this.parent != null) {
            this.parent.markChanged();
            this.clean = false;
        }
    }

    public final boolean isClean() {
        return clean;
    }

    /** A built message hands the current state to the parent. */
    public final void onBuilt() {
        // With no parent there is nothing to mark clean for, so clean is left as it was.
        if (parent != null) {
            markClean();
        }
    }

    /** What this builder's nested builders tell of their changes. */
    public final ChangeListener getParentForChildren() {
        // Created lazily and then reused, so all nested builders report through one adapter.
        if (parentForChildren == null) {
            parentForChildren = new ChangedListenerAdapter(this);
        }
        return parentForChildren;
    }

    public abstract FieldAccessorTable internalGetFieldAccessorTable();

    public abstract Message getDefaultMessageForType();

    public abstract MessageOrBuilder getDefaultInstanceForType();

    @Override
    public Message build() {
        Message message = buildPartial();
        // Only an initialized message is returned; otherwise the uninitialized-message exception
        // is thrown.
        if (message.isInitialized()) {
            return message;
        }
        throw MessageBuilderBase.newUninitializedMessageException(message);
    }

    /** A new builder of the same type holding what this one holds. */
    public final Object cloneBuilder() {
        // Copies through buildPartial and mergeFrom rather than field by field.
        BuilderBase builder = ((GeneratedMessageHelper) getDefaultMessageForType()).newBuilderForType();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public AbstractBuilder setUnknownFieldSet(DefaultState unknownFields) {
        // Replacing the set counts as a change for the parent.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    public final AbstractBuilder mergeUnknownFields(DefaultState unknownFields) {
        // Merging appends to the unknown fields already held and counts as a change.
        this.unknownFields = this.unknownFields.concat(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase setUnknownFields(DefaultState unknownFields) {
        return setUnknownFieldSet(unknownFields);
    }

    @Override
    public MessageBuilderBase mergeUnknownFieldSet(DefaultState unknownFields) {
        return (MessageBuilderBase) mergeUnknownFields(unknownFields);
    }

    @Override
    public MessageBuilderBase mergeFromCodedInput(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        return (MessageBuilderBase) mergeFrom(input, extensionRegistry);
    }

    @Override
    public MessageBuilderBase mergeFromAny(Message other) {
        return (MessageBuilderBase) mergeFrom(other);
    }

    @Override
    public void mergeFrom(CodedInputStream input, ExtensionLookup extensions) {
        // Any other lookup, null included, is replaced by ExtensionRegistry.EMPTY.
        mergeFrom(input, extensions instanceof ExtensionRegistry ? (ExtensionRegistry) extensions : ExtensionRegistry.EMPTY);
    }

    @Override
    public Map getAllFields() {
        // Each read builds a partial message first, so every getter here pays for a build.
        return buildPartial().getAllFields();
    }

    @Override
    public boolean hasField(ProtoField field) {
        return internalGetFieldAccessorTable().has(buildPartial(), field);
    }

    @Override
    public Object getField(FieldDescriptor field) {
        return internalGetFieldAccessorTable().get(buildPartial(), field);
    }

    @Override
    public BuilderBase newBuilderForField(FieldDescriptor field) {
        return internalGetFieldAccessorTable().newBuilderForField(field);
    }

    @Override
    public BuilderBase setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    public final void setFieldValue(FieldDescriptor field, Object value) {
        // Every field write goes through here so the parent hears of it.
        internalGetFieldAccessorTable().setField(this, field, value);
        onChanged();
    }

    public final void addRepeatedFieldValue(FieldDescriptor field, Object value) {
        internalGetFieldAccessorTable().addRepeatedField(this, field, value);
        onChanged();
    }

    /**
     * Merges a message through its fields (by descriptor): repeated values are appended, a set
     * message field is merged with the one given, other values replace; then its unknown fields.
     */
    public final void mergeFrom(Message other, Map fields) {
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            FieldDescriptor field = (FieldDescriptor) entry.getKey();
            Object value = entry.getValue();
            if (field.isRepeated()) {
                // Repeated values are appended one at a time, each a separate change.
                for (Object element : (List) value) {
                    addRepeatedFieldValue(field, element);
                }
            } else if (field.type == FieldKind.MESSAGE && getField(field) != null) {
                // A message field already set is merged with the new value, the existing one first
                // and the incoming one second.
                BuilderBase merged = newBuilderForField(field);
                merged.mergeFrom((Message) getField(field));
                merged.mergeFrom((Message) value);
                setFieldValue(field, merged.buildPartial());
            } else {
                setFieldValue(field, value);
            }
        }
        // Only generated messages supply unknown fields; any other message contributes just its
        // descriptor fields.
        if (other instanceof GeneratedMessageHelper) {
            mergeUnknownFields(((GeneratedMessageHelper) other).getUnknownFields());
        }
    }
}
