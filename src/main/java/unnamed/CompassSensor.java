package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Reads the magnetic heading and the tilt of the device from the rotation vector sensor, or from
 * the accelerometer and magnetometer where there is none. Headings are degrees clockwise from
 * north, remapped for the display rotation. The filter in use (current) is the share of each
 * new reading that resolve() takes in: primary smooths, secondary follows the raw heading.
 */
public final class CompassSensor implements SensorEventListener {
    /**
     * Share of each new reading that resolve() takes in: 0.15 moves 15% of the way per call.
     */
    public final float primary = 0.15f;
    /**
     * A share of 1.0 jumps straight to the latest heading.
     */
    public final float secondary = 1.0f;
    public float current = primary;
    public final SensorManager sensorManager;
    public ListenerWrapper listener;
    public int rotation;
    public boolean active;
    public float heading;
    public float pitch;
    public float roll;
    /**
     * Assumed high until the sensor reports otherwise through onAccuracyChanged.
     */
    public int accuracy = SensorManager.SENSOR_STATUS_ACCURACY_HIGH;
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    /**
     * Both readings must have arrived before the two-sensor fallback can build a rotation matrix.
     */
    public boolean hasGravity;
    public boolean hasGeomagnetic;
    public final float[] rotationMatrix = new float[9];
    public final float[] remapped = new float[9];
    public final float[] orientation = new float[3];

    public CompassSensor(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Read once here; update() uses this stored value, so a later display rotation is not
        // picked up unless rotation is set again.
        this.rotation = readRotation(context);
    }

    public static int readRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the display is treated as unrotated.
        if (windowManager == null) return Surface.ROTATION_0;
        return windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * Registers for sensor updates when turned on and unregisters when turned off. Tells the user
     * through the listener when the device has no compass.
     */
    public final void setActive(boolean on) {
        // No sensor service, or already in the requested state: nothing to do.
        if (sensorManager == null || on == active) return;
        if (!on) {
            sensorManager.unregisterListener(this);
            active = false;
            return;
        }
        Sensor rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotationVector != null) {
            // The rotation vector is preferred; active becomes true only if registration succeeds.
            active = sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_GAME);
        } else {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magnetometer != null) {
                // Non-short-circuit & so both registrations are attempted even if the first fails;
                // active needs both.
                active = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
                        & sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        // Also shown when a sensor exists but registering it failed.
        if (!active && listener != null) listener.showToast("No compass sensor found on this device");
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            // The rotation vector alone gives a full matrix, so each of its events updates at
            // once.
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            update();
        } else if (type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        // Only the fallback sensors reach this; when getRotationMatrix cannot build a matrix it
        // returns false and the previous reading stays.
        if ((type == Sensor.TYPE_ACCELEROMETER || type == Sensor.TYPE_MAGNETIC_FIELD) && hasGravity && hasGeomagnetic
                && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            update();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Turns the rotation matrix into heading, pitch and roll in degrees for the current display
     * rotation.
     */
    public final void update() {
        int axisX = SensorManager.AXIS_X;
        int axisY = SensorManager.AXIS_Y;
        // Swaps axes to match the display rotation; any other value keeps the device axes.
        switch (rotation) {
            case Surface.ROTATION_90:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;
            default:
                break;
        }
        SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remapped);
        SensorManager.getOrientation(remapped, orientation);
        // getOrientation gives azimuth, pitch and roll in radians, in that order.
        setReading((float) Math.toDegrees(orientation[0]), (float) Math.toDegrees(orientation[1]),
                (float) Math.toDegrees(orientation[2]));
    }

    /**
     * Stores one reading; the heading is kept in [0, 360).
     */
    public final void setReading(float headingDegrees, float pitchDegrees, float rollDegrees) {
        // Java's % keeps the sign, so -30 % 360 is -30, which becomes 330 below.
        float h = headingDegrees % 360.0f;
        if (h < 0.0f) h += 360.0f;
        this.heading = h;
        this.pitch = pitchDegrees;
        this.roll = rollDegrees;
    }

    /**
     * Moves previous toward the last heading by the current filter's share, the short way round,
     * and returns the result in [0, 360); e.g. from 350 toward 10 with share 0.5 gives 0.
     */
    public final float resolve(float previous) {
        float delta = heading - previous;
        // Wraps delta into [-180, 180): 340 becomes -20, so the turn goes the short way.
        delta = delta - 360.0f * (float) Math.floor((delta + 180.0f) / 360.0f);
        float next = (previous + delta * current) % 360.0f;
        if (next < 0.0f) next += 360.0f;
        return next;
    }
}
