/*
 * Routes touches to one control chosen by kind: 0 sets hue from the vertical strip, 1 sets alpha
 * from its strip, and 2 sets saturation and brightness from the square, each updating the
 * AmbilWarnaDialog's cursors and preview. Any other kind records the touched view in a VastView.
 * The dialog cases handle only down (0), up (1) and move (2) actions, and they consume those
 * events by returning true.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.explorestack.iab.vast.activity.VastView;

public final class ColorPickerTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ColorPickerTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GradientDrawable gradientDrawable;
        float height;
        switch (this.kind) {
            case 0:
                if (!(motionEvent.getAction() == 2 || motionEvent.getAction() == 0 || motionEvent.getAction() == 1)) {
                    return false;
                }
                // y is clamped into [0, height) so the hue stays within [0, 360).
                float y = motionEvent.getY();
                if (y < 0.0f) {
                    y = 0.0f;
                }
                final AmbilWarnaDialog ambilWarnaDialog = (AmbilWarnaDialog) this.target;
                if (y > ambilWarnaDialog.hueView.getMeasuredHeight()) {
                    y = ambilWarnaDialog.hueView.getMeasuredHeight() - 0.001f;
                }
                // The top maps to 360 and the bottom toward 0: with a height of 360, y 90 gives
                // 270. A touch at the very top gives 360, which is folded to 0 because hue 360
                // equals hue 0.
                float measuredHeight = 360.0f - ((360.0f / ambilWarnaDialog.hueView.getMeasuredHeight()) * y);
                if (measuredHeight == 360.0f) {
                    measuredHeight = 0.0f;
                }
                ambilWarnaDialog.hsv[0] = measuredHeight;
                ambilWarnaDialog.satBriView.setHue(measuredHeight);
                ambilWarnaDialog.updateHueCursor();
                ambilWarnaDialog.newColorView.setBackgroundColor(AmbilWarnaDialog.getColor(ambilWarnaDialog));
                float[] fArr = ambilWarnaDialog.hsv;
                // The overlay fades from the current HSV color at the top to transparent (0) at
                // the bottom.
                gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.HSVToColor(fArr), 0});
                ambilWarnaDialog.overlay.setBackgroundDrawable(gradientDrawable);
                return true;
            case 1:
                if (!(motionEvent.getAction() == 2 || motionEvent.getAction() == 0 || motionEvent.getAction() == 1)) {
                    return false;
                }
                float y2 = motionEvent.getY();
                if (!(y2 < 0.0f)) {
                    height = y2;
                } else {
                    height = 0.0f;
                }
                final AmbilWarnaDialog ambilWarnaDialog2 = (AmbilWarnaDialog) this.target;
                if (height > ambilWarnaDialog2.alphaCheckered.getMeasuredHeight()) {
                    height = ambilWarnaDialog2.alphaCheckered.getMeasuredHeight() - 0.001f;
                }
                // The top is opaque and the bottom transparent: with a height of 200, y 100 gives
                // 255 - 127.5 = 127.5, which Math.round turns into 128.
                ambilWarnaDialog2.alpha = Math.round(255.0f - ((255.0f / ambilWarnaDialog2.alphaCheckered.getMeasuredHeight()) * height));
                ambilWarnaDialog2.updateAlphaCursor();
                // Keeps the RGB bits of the dialog color (mask 0xFFFFFF) and puts alpha in the top
                // byte, so the preview shows the transparency.
                ambilWarnaDialog2.newColorView.setBackgroundColor((AmbilWarnaDialog.getColor(ambilWarnaDialog2) & 16777215) | (ambilWarnaDialog2.alpha << 24));
                return true;
            case 2:
                if (!(motionEvent.getAction() == 2 || motionEvent.getAction() == 0 || motionEvent.getAction() == 1)) {
                    return false;
                }
                float x = motionEvent.getX();
                float y3 = motionEvent.getY();
                if (x < 0.0f) {
                    x = 0.0f;
                }
                final AmbilWarnaDialog ambilWarnaDialog3 = (AmbilWarnaDialog) this.target;
                if (x > ambilWarnaDialog3.satBriView.getMeasuredWidth()) {
                    x = ambilWarnaDialog3.satBriView.getMeasuredWidth();
                }
                if (y3 < 0.0f) {
                    y3 = 0.0f;
                }
                if (y3 > ambilWarnaDialog3.satBriView.getMeasuredHeight()) {
                    y3 = ambilWarnaDialog3.satBriView.getMeasuredHeight();
                }
                float[] fArr2 = ambilWarnaDialog3.hsv;
                // Saturation grows left to right and brightness falls top to bottom: on a 200 by
                // 200 square, x 50 and y 150 give saturation 0.25 and brightness 0.25. Unlike the
                // strips, x and y may equal the full width and height, giving exactly 1 and 0.
                fArr2[1] = (1.0f / ambilWarnaDialog3.satBriView.getMeasuredWidth()) * x;
                fArr2[2] = 1.0f - ((1.0f / ambilWarnaDialog3.satBriView.getMeasuredHeight()) * y3);
                ambilWarnaDialog3.updateSatBriCursor();
                ambilWarnaDialog3.newColorView.setBackgroundColor(AmbilWarnaDialog.getColor(ambilWarnaDialog3));
                return true;
            default:
                // Down and up add the view to VastView's M and request focus if the view lacks it;
                // every path returns false, so the event is not consumed here.
                int action = motionEvent.getAction();
                if (action == 0 || action == 1) {
                    ((VastView) this.target).M.add(view);
                    if (!view.hasFocus()) {
                        view.requestFocus();
                        return false;
                    }
                    return false;
                }
                return false;
        }
    }
}
