package unnamed;

import android.hardware.SensorManager;

/**
 * The clock face: a dial, a needle pointing north, an optional overlay and a heading label.
 * update() runs once a frame and turns the sensor heading, smoothed in PackRegistry.instance.value,
 * into angles: azimuth is minus the heading in radians, so a phone facing east (90) gives -pi/2
 * and the needle turns that way to keep pointing north; in direction mode 2 and up the dial turns
 * with it. The dial tilts with the pitch of the device, scaled by the tilt setting. Mode 0 means
 * the sensor asks for calibration, and the needle then blinks through fadeAnimation.
 */
public final class Compass {
    public static final Sprite dial = new Sprite();
    public static final Sprite needle = new Sprite();
    public static final Sprite overlay = new Sprite();
    public static final TextLabel label = new TextLabel();
    public static final KeyframeAnimation fadeAnimation = new KeyframeAnimation(1.0f);
    public static int mode = 1;
    public static boolean overlayVisible;
    public static boolean labelVisible = true;
    public float heading;
    public float azimuth;
    public float dialRotation;
    public float tiltAngle;

    public Compass() {
        // Alpha 1, then 0.2 at 500 ms, then back to 1 at 1000 ms, looped: a one-second blink.
        fadeAnimation.addKeyframe(0L, 1.0f);
        fadeAnimation.addKeyframe(500L, 0.2f);
        fadeAnimation.addKeyframe(1000L, 1.0f);
        fadeAnimation.loop = true;
    }

    public final void update() {
        // A bundled background chosen in ChooseBackgroundActivity.
        if (ValueStorage.backgroundState.changed) {
            // The flag is cleared before acting, so each change is handled once.
            ValueStorage.backgroundState.changed = false;
            BackgroundSettings.imageIndex = ValueStorage.backgroundIndex;
            BackgroundManager.state.needsUpdate = true;
        }
        // A pack or background chosen in the settings is loaded by the next layout.
        if (CompassWallpaperEngine.needsUpdate || BackgroundManager.state.needsUpdate) {
            CompassWallpaperEngine.needsUpdate = false;
            BackgroundManager.state.needsUpdate = false;
            // Clearing the loaded pack and background makes the next layout load them again.
            RenderState.resetPending = true;
            RenderState.scene.loadedPack = null;
            RenderState.scene.loadedBackground = null;
        }
        // Scale or position changed in the settings.
        if (PackRegistry.layoutChanged) {
            // Cleared first so one settings change is laid out once.
            PackRegistry.layoutChanged = false;
            updateLayout();
        }
        CompassWallpaperEngine engine = CompassWallpaperEngine.INSTANCE;
        // Without an engine or sensor, heading and tilt keep their last values and the angles are
        // recomputed from them.
        if (engine != null && engine.sensor != null) {
            CompassSensor sensor = engine.sensor;
            PackRegistry registry = PackRegistry.instance;
            // resolve is given the previous value, so the smoothing state lives in the registry
            // across frames.
            registry.value = sensor.resolve(registry.value);
            heading = registry.value;
            // Pitch in degrees becomes radians; a tilt setting of 0 keeps the dial flat.
            tiltAngle = (float) Math.toRadians(sensor.pitch) * PackRegistry.tilt;
            // Accuracy below medium means mode 0, calibration needed.
            int newMode = sensor.accuracy >= SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM ? 1 : 0;
            // The blink starts only when entering mode 0, not on every frame in it.
            if (newMode == 0 && mode != 0) fadeAnimation.start(System.currentTimeMillis());
            mode = newMode;
        }
        azimuth = (float) -Math.toRadians(heading);
        // Below direction mode 2 the dial stays fixed and only the needle turns.
        dialRotation = PackRegistry.mode >= 2 ? azimuth : 0.0f;
        dial.rotation = dialRotation;
        dial.tilt = tiltAngle;
        needle.tilt = tiltAngle;
        overlay.rotation = dialRotation;
        labelVisible = PackRegistry.showHeading;
    }

    /**
     * Places the face at the pack centre with the pack scale, the label just below the dial.
     */
    public static void updateLayout() {
        float cx = PackRegistry.centerX;
        float cy = PackRegistry.centerY;
        float scale = PackRegistry.scale;
        dial.setPlacement(cx, cy, scale);
        needle.setPlacement(cx, cy, scale);
        overlay.setPlacement(cx, cy, scale);
        label.x = cx;
        // The offset scales with the face, so the label keeps its place relative to the dial.
        label.y = cy - scale * 1.2f;
    }
}
