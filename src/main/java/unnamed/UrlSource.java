/*
 * Holds a URL together with its CacheData and a name, each set once in the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlSource {
   public final URL url;
   public final CacheData cache;
   public final String name;

   public UrlSource(URL url, CacheData cache, String name) {
      this.url = url;
      this.cache = cache;
      this.name = name;
   }
}
