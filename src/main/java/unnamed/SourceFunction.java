package unnamed;

import java.util.List;

/**
 * A function declared in source: its value parameters and its original declaration.
 */
public interface SourceFunction extends FunctionDescriptor {
    List getValueParameters();

    BaseFunction getOriginalDescriptor();
}
