/*
 * Wraps a runtime annotation and lists its arguments by reflectively calling each method its
 * annotation type declares, pairing the method's name with the value it returns.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A Java annotation read through reflection: its arguments are the values of the annotation
 * type's methods.
 */
public final class AnnotationOwner extends JavaElementImpl implements AnnotationRef {
    public final Annotation annotation;

    public AnnotationOwner(Annotation annotation) {
        super(annotation);
        this.annotation = annotation;
    }

    public List getArguments() {
        List arguments = new ArrayList();
        // getDeclaredMethods returns methods in no particular order, so the order of the arguments
        // is not fixed.
        for (Method method : annotation.annotationType().getDeclaredMethods()) {
            try {
                method.setAccessible(true);
                arguments.add(new AnnotationArgument(AnnotationName.of(method.getName()), method.invoke(annotation)));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // One failing read aborts the whole listing rather than skipping that argument.
                throw new IllegalStateException("Can't read argument " + method.getName() + " of " + annotation, e);
            }
        }
        return arguments;
    }
}
