/*
 * Keeps field values keyed by descriptor: one value for each single field and a growing list for
 * each repeated one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Field values by descriptor; repeated fields hold lists.
 */
public final class ProtoFieldStore {
    /**
     * LinkedHashMap keeps fields in the order they were first set.
     */
    public final Map<FieldDescriptor, Object> fields = new LinkedHashMap<>();

    public void setField(FieldDescriptor field, Object value) {
        fields.put(field, value);
    }

    public void addRepeatedField(FieldDescriptor field, Object value) {
        List list = (List) fields.get(field);
        // The first added value creates the list; calling setField on the same descriptor replaces
        // it.
        if (list == null) {
            list = new ArrayList();
            fields.put(field, list);
        }
        list.add(value);
    }

    public Object getField(FieldDescriptor field) {
        return fields.get(field);
    }
}
