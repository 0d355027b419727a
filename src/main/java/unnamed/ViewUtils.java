/*
 * Static wrappers around single platform calls. Two are EGL14 calls, display initialisation and
 * window-surface creation, which pass 0 as the offset into each int array. The others adjust text
 * views: clearing a dismiss listener, setting text without filtering, and aligning text to the
 * view's start.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.yandex.div.core.view2.divs.widgets.DivInputView;
import com.yandex.div.core.view2.divs.widgets.DivSelectView;

public abstract class ViewUtils {
    public static boolean initializeDisplay(EGLDisplay display, int[] major, int[] minor) {
        // major and minor receive the EGL version at index 0, so each array needs at least one
        // element.
        return EGL14.eglInitialize(display, major, 0, minor, 0);
    }

    public static EGLSurface createWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribs) {
        // attribs is read from index 0 and, as EGL attribute lists require, should end with
        // EGL_NONE.
        return EGL14.eglCreateWindowSurface(display, config, nativeWindow, attribs, 0);
    }

    public static void clearDismissListener(AutoCompleteTextView textView) {
        textView.setOnDismissListener(null);
    }

    public static void alignTextStart(TextView textView) {
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }

    public static void setTextNoFilter(MaterialAutoCompleteTextView view, CharSequence charSequence) {
        view.setText(charSequence, false);
    }

    public static void alignInputTextStart(DivInputView textView) {
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }

    public static void alignSelectTextStart(DivSelectView divSelectView) {
        divSelectView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }
}
