package unnamed;

import java.security.MessageDigest;

/**
 * Key of a cached resource; adds its identity to the disk cache key digest.
 */
public interface le2 {
    void a(MessageDigest messageDigest);
}
