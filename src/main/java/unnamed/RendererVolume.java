/*
 * setVolume has an empty body, so calls change nothing.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;

public abstract class RendererVolume {
    public static void setVolume(Renderer renderer, float left, float right) {
    }
}
