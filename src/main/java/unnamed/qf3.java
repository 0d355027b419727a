package unnamed;

import java.lang.reflect.Field;

/**
 * A Java field read through reflection.
 */
public final class qf3 extends JavaElementImpl {
    public final Field field;

    public qf3(Field field) {
        // The field is kept both here and in the base element.
        super(field);
        this.field = field;
    }
}
