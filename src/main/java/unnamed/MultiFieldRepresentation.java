/*
 * Holds an ordered list of properties and a lookup map built from it, and rejects lists in which
 * two properties share a name. getItems returns the list that was passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldRepresentation extends ItemSource {
    public final List properties;
    public final Map propertiesByName;

    public MultiFieldRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.properties = underlyingPropertyNamesToTypes;
        Map map = CollectionUtils.toMap(underlyingPropertyNamesToTypes);
        // Map keys are unique, so names a, b, a give a map of size 2 against a list of 3, and the
        // constructor throws.
        if(map.size() != this.properties.size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        } else {
            this.propertiesByName = map;
        }
    }

    @Override
    public List getItems() {
        return this.properties;
    }

    @Override
    public String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.properties + ')';
    }

}
