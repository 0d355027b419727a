/*
 * Returns whatever collection the reader's a method produces for the given object.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionAdapter {

    public static Collection toCollection(com.applovin.exoplayer2.common.a.ap reader, Object object) {
        return reader.a(object);
    }
}
