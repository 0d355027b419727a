/*
 * One-line static wrappers over platform calls: RenderScript and StaticLayout builders with fixed
 * zero arguments, setting text direction, and clearing a fragment's transitions and an ad
 * container's foreground by passing null.
 */
package unnamed;

import android.content.Context;
import android.renderscript.RenderScript;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.lansavan.ads.core.AdContainer;

public abstract class LayoutUtils {

    /**
     * Passes 0 as the flags of createMultiContext; i is the API level argument.
     */
    public static RenderScript createRenderScript(Context context, RenderScript.ContextType contextType, int i) {
        return RenderScript.createMultiContext(context, contextType, 0, i);
    }

    /**
     * Lays out charSequence from index 0 to i, with i2 as the width.
     */
    public static StaticLayout.Builder obtainLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void clearEnterTransition(TransitionFragment fragment) {
        fragment.setEnterTransition(null);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void clearForeground(AdContainer adContainer) {
        adContainer.setForeground(null);
    }

    public static void clearExitTransition(TransitionFragment fragment) {
        fragment.setExitTransition(null);
    }
}
