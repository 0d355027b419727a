package unnamed;

import java.util.Map;

/**
 * A generated message; its schema knows its fields.
 */
public abstract class BaseMessage {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    /** Mixes each field's number and value into hash (fields by descriptor). */
    public static int hashFields(int hash, Map fields) {
        for (Object item : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Keys must be FieldDescriptor and values non-null, or this throws.
            int number = ((FieldDescriptor) entry.getKey()).proto.number;
            hash = CommonHelpers.hashField(hash, 37, number, 53) + entry.getValue().hashCode();
        }
        return hash;
    }
}
