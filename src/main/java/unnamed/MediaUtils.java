/*
 * Static helpers: findSource always returns null and isAvailable always returns true.
 */
package unnamed;

public abstract class MediaUtils {
    public static com.applovin.exoplayer2.ba findSource(com.applovin.exoplayer2.h.p pVar) {
        return null;
    }

    public static boolean isAvailable(com.applovin.exoplayer2.h.p pVar) {
        return true;
    }
}
