package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Key of a cached resource; adds its identity to the disk cache key digest.
 */
public interface le2 {
    /**
     * Encode key strings with this charset so digests match from run to run.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    void a(MessageDigest messageDigest);
}
