package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds field values by descriptor; repeated fields hold lists.
 */
public final class FieldSetHolder {
    public final Map<ProtoField, Object> fields = new LinkedHashMap<>();

    public void setField(ProtoField field, Object value) {
        fields.put(field, value);
    }

    public void addRepeatedField(ProtoField field, Object value) {
        List list = (List) fields.get(field);
        if (list == null) {
            list = new ArrayList();
            fields.put(field, list);
        }
        list.add(value);
    }

    public Object getField(ProtoField field) {
        return fields.get(field);
    }
}
