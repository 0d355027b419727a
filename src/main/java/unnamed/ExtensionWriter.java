package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Writes a message's extension fields in field-number order. */
public final class ExtensionWriter {
    private final Iterator iterator;

    public ExtensionWriter(ExtendableProtoMessage message) {
        // The iterator is taken once. Each writeUntil call continues where the last one stopped,
        // and after a full pass it writes nothing.
        this.iterator = message.extensions.asFieldMap().entrySet().iterator();
    }

    /** Writes the extensions not written yet. */
    public void writeUntil(CodedWriter output) {
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FieldSetHolder.writeField(output, (FieldDescriptor) entry.getKey(), entry.getValue());
        }
    }
}
