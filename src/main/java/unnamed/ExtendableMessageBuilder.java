package unnamed;

import java.util.List;
import java.util.Map;

/** A builder of a message that holds extension fields. */
public abstract class ExtendableMessageBuilder extends AbstractBuilder {
    public final FieldSetHolder extensions = new FieldSetHolder();

    public ExtendableMessageBuilder() {
    }

    public ExtendableMessageBuilder(ChangeListener parent) {
        super(parent);
    }

    /** Takes the message's extensions: repeated values are appended, others replace ours. */
    public final void mergeExtensions(ExtendableProtoMessage message) {
        for (Map.Entry<ProtoField, Object> entry : message.extensions.fields.entrySet()) {
            if (entry.getKey().isRepeated()) {
                // Each element is appended in order, so a repeated field grows rather than being
                // replaced.
                for (Object value : (List) entry.getValue()) {
                    extensions.addRepeatedField(entry.getKey(), value);
                }
            } else {
                extensions.setField(entry.getKey(), entry.getValue());
            }
        }
        // Notified once after all the fields, not once per field.
        onChanged();
    }
}
