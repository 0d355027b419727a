package unnamed;

import java.util.Map;

/**
 * An annotation use: its class's name and type, its argument values by name and where it is
 * written.
 */
public interface AnnotationDescriptor {
    /**
     * Values of the written arguments, keyed by name.
     */
    Map getAllValueArguments();

    TypeInfo getFqName();

    SourceElement getSource();

    AbstractTypeDescriptor getType();
}
