/*
 * Holds a static applyVolume entry point that takes a player, a size and a volume multiplier.
 */
package unnamed;

public abstract class VolumeUtils {
    public static void applyVolume(com.applovin.exoplayer2.ar player, float size, float volumeMultiplier) {
    }
}
