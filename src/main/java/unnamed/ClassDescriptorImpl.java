package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A Java class seen through reflection.
 */
public final class ClassDescriptorImpl {
    public final Class klass;

    public ClassDescriptorImpl(Class klass) {
        this.klass = klass;
    }

    // The declared fields, synthetic ones left out.
    public List getFields() {
        List fields = new ArrayList();
        // getDeclaredFields includes private fields but not inherited ones, and its order is not
        // specified.
        for (Field field : klass.getDeclaredFields()) {
            if (!field.isSynthetic()) {
                fields.add(new FieldWrapper(field));
            }
        }
        return fields;
    }
}
