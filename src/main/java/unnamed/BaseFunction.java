package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A callable with value parameters, the functions it overrides and its original declaration.
 */
public interface BaseFunction extends FunctionDescriptor {
    List getValueParameters();

    /**
     * Covariant: the original of a BaseFunction is again a BaseFunction.
     */
    @Override
    BaseFunction getOriginal();

    Collection getOverriddenDescriptors();
}
