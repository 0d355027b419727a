/*
 * Collects keyframes for one animated value. start records the start time and sets running only
 * when at least one keyframe has been added.
 */
package unnamed;

import java.util.Vector;

/**
 * Keyframes in time order; the renderer interpolates value between them while running.
 */
public final class KeyframeAnimation {
    public final Vector keyframes = new Vector();
    public int keyCount;
    public long startTime;
    public boolean running;
    public boolean loop;
    public float value;

    public KeyframeAnimation(float value) {
        this.value = value;
    }

    public final void addKeyframe(long time, float value) {
        keyframes.add(new Keyframe(time, value));
        // keyCount mirrors the vector's size after each add.
        keyCount = keyframes.size();
    }

    public final void start(long now) {
        startTime = now;
        running = keyCount != 0;
    }
}
