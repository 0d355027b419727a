package unnamed;

import java.util.List;

/** The constructor of a type: the type parameters it takes. */
public interface TypeHead {
    /**
     * The list is raw; each implementation chooses the element type.
     */
    List getParameters();
}
