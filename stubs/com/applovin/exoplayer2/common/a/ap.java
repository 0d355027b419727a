// Stand-in for AppLovin's shaded collections class ap (a multimap view, not served here).
package com.applovin.exoplayer2.common.a;

import java.util.Collection;

public interface ap {
    Collection a(Object key);
}
