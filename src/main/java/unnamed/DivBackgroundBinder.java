package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Binds an element's backgrounds to its view: each background (kept as written) is worked out into a layer, a solid
 * colour ("solid") or a linear gradient ("gradient"); the layers, with an extra one on top, become the view's
 * background. Other kinds of background (images, radial gradients) give no layer.
 */
public final class DivBackgroundBinder {
    /** A background worked out: its colours (one for a solid colour) and, for a gradient, its angle in degrees. */
    public static final class Layer {
        public final List<Integer> colors;
        public final int angle;

        public Layer(List<Integer> colors, int angle) {
            this.colors = colors;
            this.angle = angle;
        }

        /**
         * One colour gives a flat fill. Two or more give a gradient, and the angle only matters
         * then.
         */
        Drawable toDrawable() {
            if (colors.size() == 1) {
                return new ColorDrawable(colors.get(0));
            }
            int[] argb = new int[colors.size()];
            for (int i = 0; i < argb.length; i++) {
                argb[i] = colors.get(i);
            }
            return new GradientDrawable(orientation(angle), argb);
        }

        /** 0 degrees runs left to right, 90 bottom to top, and so on counter-clockwise in steps of 45. */
        private static GradientDrawable.Orientation orientation(int angle) {
            GradientDrawable.Orientation[] steps = {GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                    GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.RIGHT_LEFT,
                    GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
            // The angle is rounded to the nearest step of 45. For example, 100 gives 2.22, so step
            // 2 (BOTTOM_TOP); 23 gives step 1; -45 gives -1, which floorMod turns into step 7
            // (TL_BR); 360 gives 8, which wraps to 0.
            return steps[Math.floorMod(Math.round(angle / 45f), 8)];
        }

        @Override
        public boolean equals(Object other) {
            // Two layers are equal when the angle matches and the colours match in the same order.
            return other instanceof Layer && ((Layer) other).angle == angle && ((Layer) other).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            // Built from the same fields as equals, so equal layers hash alike.
            return colors.hashCode() * 31 + angle;
        }
    }

    /** The layer a background gives, its colours worked out with the resolver; null for a kind drawn nowhere here. */
    public static Layer resolveBackground(DivBackgroundBinder binder, ChildTemplate background, DisplayMetrics metrics,
            ExpressionResolver resolver) {
        JSONObject json = background.json;
        if ("solid".equals(background.type)) {
            // A solid colour becomes a one-colour layer; its angle of 0 is never used.
            RateLimit color = TemplateFields.readData(json, "color", NumberConverter.COLOR, null, null, null);
            List<Integer> colors = new ArrayList<>();
            colors.add((Integer) color.evaluate(resolver));
            return new Layer(colors, 0);
        }
        if ("gradient".equals(background.type)) {
            // A gradient needs its "colors".
            List colors = TemplateFields.required("colors", TemplateFields.readOptionalValueList(json, "colors", NumberConverter.COLOR, null, null, null));
            // "angle" may be left out; it then counts as 0, left to right.
            RateLimit angle = TemplateFields.readOptionalData(json, "angle", NumberConverter.TO_LONG, null, null, null);
            return new Layer(colors, angle == null ? 0 : ((Number) angle.evaluate(resolver)).intValue());
        }
        return null;
    }

    /** The layers drawn one over the other, the extra layer last; null when there is nothing to draw. */
    public static Drawable createBackground(DivBackgroundBinder binder, List layers, View view, Div2View divView,
            Drawable additionalLayer, ExpressionResolver resolver) {
        // Entries that are not a Layer, such as the nulls from resolveBackground, are skipped and
        // add nothing.
        List<Drawable> drawables = new ArrayList<>();
        for (Object layer : layers) {
            if (layer instanceof Layer) {
                drawables.add(((Layer) layer).toDrawable());
            }
        }
        if (additionalLayer != null) {
            // Added last, so LayerDrawable draws it on top of every background.
            drawables.add(additionalLayer);
        }
        // With no backgrounds and no extra layer this returns null, and passing that to
        // setBackground clears the view's background.
        return drawables.isEmpty() ? null : new LayerDrawable(drawables.toArray(new Drawable[0]));
    }

    public static void setBackground(DivBackgroundBinder binder, View view, Object background) {
        // Anything that is not a Drawable or null throws ClassCastException.
        view.setBackground((Drawable) background);
    }
}
