package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The supertypes of a type constructor as computed (types) and after refining (supertypes).
 */
public final class Supertypes {
    public final Collection types;
    public List supertypes;

    public Supertypes(Collection types) {
        this.types = types;
        // supertypes starts as a copy of types, so refining it leaves types untouched.
        this.supertypes = new ArrayList(types);
    }
}
