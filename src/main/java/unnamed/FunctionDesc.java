package unnamed;

import java.util.List;

/**
 * A function: its value parameters, in order.
 */
public interface FunctionDesc {
    List getValueParameters();
}
