package unnamed;

import java.net.URL;

public final class UrlSource {
   public final URL url;
   public final JsonValue body;
   public final String name;

   public UrlSource(URL url, JsonValue body, String name) {
      this.url = url;
      this.body = body;
      this.name = name;
   }
}
