package unnamed;

import java.util.List;

/** Calls a reflected member with an argument array; getParameterTypes lists what it expects. */
public interface Caller {
    List getParameterTypes();

    /**
     * args follow the order of getParameterTypes.
     */
    Object call(Object[] args) throws Exception;
}
