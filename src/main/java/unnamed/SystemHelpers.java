/*
 * Static one-call wrappers over Android platform APIs. They read global settings as raw ints,
 * check certificate chains through X509TrustManagerExtensions, drive EGL14 display and surface
 * calls, and set text alignment. None keeps state. Checked exceptions from the trust check escape
 * unchanged through sneakyThrow rather than being declared.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.http.X509TrustManagerExtensions;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.security.cert.X509Certificate;
import java.util.List;

public abstract class SystemHelpers {
    public static int isAirplaneModeOn(ContentResolver contentResolver) {
        // Returns the stored int as is, not as a boolean, and 0 when the setting is absent.
        return Settings.Global.getInt(contentResolver, "airplane_mode_on", 0);
    }

    public static int isWifiOn(ContentResolver contentResolver) {
        return Settings.Global.getInt(contentResolver, "wifi_on", 0);
    }

    public static int isStayAwakeWhilePluggedIn(ContentResolver contentResolver) {
        // The -1 default, not 0, lets an absent setting be told apart from a stored 0.
        return Settings.Global.getInt(contentResolver, "stay_on_while_plugged_in", -1);
    }

    public static String queryEglString(EGLDisplay display) {
        // The result from EGL14 is passed through unchanged.
        return EGL14.eglQueryString(display, 12373);
    }

    public static List checkServerTrusted(X509TrustManagerExtensions trustManagerExtensions, X509Certificate[] chain, String host) {
        try {
            // Auth type is always "RSA". On success it returns the platform's validated chain
            // list; a CertificateException is rethrown as is.
            return trustManagerExtensions.checkServerTrusted(chain, "RSA", host);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void terminateEgl(EGLDisplay display) {
        // EGL14 returns a boolean status that these void wrappers do not pass on; check
        // EGL14.eglGetError to learn of a failure.
        EGL14.eglTerminate(display);
    }

    public static void destroyEglSurface(EGLDisplay display, EGLSurface surface) {
        EGL14.eglDestroySurface(display, surface);
    }

    public static void makeEglCurrent(EGLDisplay display, EGLSurface drawSurface, EGLSurface readSurface, EGLContext context) {
        // Draw and read surfaces are separate arguments; one surface may be given for both.
        EGL14.eglMakeCurrent(display, drawSurface, readSurface, context);
    }

    public static void setCenterAlignment(Button view) {
        view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    public static void setGravityAlignment(TextView tV) {
        tV.setTextAlignment(1);
    }

    public static int isDevelopmentSettingsEnabled(ContentResolver contentResolver) {
        return Settings.Global.getInt(contentResolver, "development_settings_enabled", 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause, so a call site's
        // throw of the result is never reached.
        throw (T) thrown;
    }
}
