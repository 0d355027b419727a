package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key that writes its identity into a digest. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
