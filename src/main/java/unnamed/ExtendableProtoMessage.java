package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A message of the full runtime that also holds extension fields, written after its own fields. */
public abstract class ExtendableProtoMessage extends GeneratedMessageHelper {
    public final FieldSetHolder extensions = new FieldSetHolder();

    public ExtendableProtoMessage() {
    }

    /** Takes the builder's unknown fields and a copy of its extensions. */
    public ExtendableProtoMessage(ExtendableMessageBuilder builder) {
        super(builder);
        for (Map.Entry<ProtoField, Object> entry : builder.extensions.fields.entrySet()) {
            Object value = entry.getValue();
            // Repeated extension values get a list of their own, so later changes to the builder's
            // list do not reach this message.
            extensions.fields.put(entry.getKey(), value instanceof List ? new ArrayList((List) value) : value);
        }
    }

    @Override
    public Map getAllFields() {
        Map fields = new LinkedHashMap(super.getAllFields());
        // Extensions go in after the regular fields; where a key is in both, the extension value
        // wins.
        fields.putAll(extensions.asFieldMap());
        return fields;
    }

    @Override
    public void writeFields(CodedWriter output) {
        super.writeFields(output);
        // Extensions are always written after all of the message's own fields.
        new ExtensionWriter(this).writeUntil(output);
    }
}
