package unnamed;

import java.util.Map;

/**
 * An annotation use: its arguments by name, the annotation class's name and descriptor.
 */
public interface AnnotationDesc {
    // The argument an annotation gets when its only argument is written without a name.
    AnnotationName DEFAULT_ARGUMENT = AnnotationName.fromString("value");

    // Argument values (ConstantValue) by AnnotationName.
    Map getArguments();

    /**
     * Name and descriptor of the annotation class, as listed in the interface comment.
     */
    TypeInfo getTypeInfo();

    // The annotation class, or null when it can't be resolved.
    Annotatable getAnnotationClass();
}
