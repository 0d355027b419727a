/*
 * Wraps a reflected Field and hands its name, equality and hash code to that Field, so two
 * wrappers of the same field compare equal and hash alike.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * A Java field as a member of a class.
 */
public final class FieldWrapper {
    public final Field field;

    public FieldWrapper(Field field) {
        this.field = field;
    }

    public String getName() {
        return field.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldWrapper && field.equals(((FieldWrapper) other).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + field;
    }
}
