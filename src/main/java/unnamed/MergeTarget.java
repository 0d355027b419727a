package unnamed;

import java.util.Collections;

/**
 * Where parsed fields go. Kind 17 writes to a MessageBuilder; other kinds write to a
 * FieldSetHolder. Kind 21 builds the values of one unknown field in a ProtoBuilder.
 */
public final class MergeTarget {
    public final int kind;
    public Object target;

    /**
     * Leaves target null; it must be set before any other call.
     */
    public MergeTarget(int kind, int unused) {
        this.kind = kind;
    }

    public MergeTarget(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Freezes each list of the ProtoBuilder; a list never filled becomes empty. The target is then
     * cleared.
     */
    public ProtoBuilder build() {
        ProtoBuilder builder = (ProtoBuilder) target;
        // The builder's own lists are wrapped, not copied; a list never filled becomes an empty
        // list.
        builder.varints = builder.varints == null ? Collections.emptyList() : Collections.unmodifiableList(builder.varints);
        builder.fixed32s = builder.fixed32s == null ? Collections.emptyList() : Collections.unmodifiableList(builder.fixed32s);
        builder.fixed64s = builder.fixed64s == null ? Collections.emptyList() : Collections.unmodifiableList(builder.fixed64s);
        builder.lengthDelimited = builder.lengthDelimited == null ? Collections.emptyList()
                : Collections.unmodifiableList(builder.lengthDelimited);
        builder.groups = builder.groups == null ? Collections.emptyList() : Collections.unmodifiableList(builder.groups);
        // Cleared so a finished builder is not reused; a second build() throws
        // NullPointerException.
        target = null;
        return builder;
    }

    public void addRepeated(ProtoField field, Object value) {
        // The cast follows kind; a target of the wrong type throws ClassCastException.
        if (kind == 17) {
            ((MessageBuilder) target).addRepeatedField(field, value);
        } else {
            ((FieldSetHolder) target).addRepeatedField(field, value);
        }
    }

    public Object getField(ProtoField field) {
        if (kind == 17) {
            return ((MessageBuilder) target).getField(field);
        }
        return ((FieldSetHolder) target).getField(field);
    }

    /**
     * Reads a group field. A singular field merges onto its current value; a repeated one starts
     * from a fresh builder. Only kind 17 parses.
     */
    public Object parseMessage(ProtoInput input, ExtensionLookup extensions, ProtoField field) {
        // Checked first, so other kinds fail before any input is read.
        if (kind != 17) {
            throw new UnsupportedOperationException("Only message builders parse groups");
        }
        MessageBuilder builder = ((MessageBuilder) target).newBuilderForField(field);
        if (!field.isRepeated()) {
            // A singular group seen again merges onto the earlier value instead of replacing it.
            MessageValue existing = (MessageValue) getField(field);
            if (existing != null) {
                builder.mergeFrom(existing);
            }
        }
        // Reads the group under its field number into the new builder.
        input.readGroup(field.proto.number, builder, extensions);
        return builder.buildPartial();
    }
}
