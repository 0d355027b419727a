/*
 * Maps string keys to view ids, generating an id the first time a key is seen and returning that
 * same id afterwards. A null key gives -1.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import java.util.Map;

public final class ViewIdRegistry {
    public final ArrayMap ids = new ArrayMap<>();

    public final int viewIdFor(String str) {
        if (str == null) {
            return -1;
        }
        Map map = this.ids;
        Object obj = map.get(str);
        if (obj == null) {
            obj = Integer.valueOf(ViewCompat.generateViewId());
            map.put(str, obj);
        }
        return ((Number) obj).intValue();
    }
}
