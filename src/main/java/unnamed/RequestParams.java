/*
 * Returns an immutable empty map for any argument, which it never reads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class RequestParams {

    public static Map emptyMapFor(com.yandex.mobile.ads.impl.qp ref) {
        return Collections.emptyMap();
    }
}
