/*
 * Builds a color-picker dialog from an inflated layout that has a hue strip, a
 * saturation/brightness square and an optional alpha strip. The starting color is split into the
 * shared hsv array and the alpha field. getColor recombines them, and the three update*Cursor
 * methods turn them into cursor positions. Touch listeners are created with mode 0 for hue, mode 1
 * for alpha (only when allowAlpha) and mode 2 for the square, and the dialog gets OK, cancel and
 * cancel-listener callbacks. The cursor methods read measured sizes, so their positions mean
 * something only after layout has run.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaSquare;
import yuku.ambilwarna.R;

public final class AmbilWarnaDialog {
    public final AlertDialog dialog;
    public final boolean allowAlpha;
    public final ImageView cursor;
    public final View oldColorView;
    public final View newColorView;
    public final ProgressCallback listener;
    public final ViewGroup container;
    /**
     * Hue in degrees [0, 360), saturation and value in [0, 1], as filled by Color.colorToHSV;
     * shared by getColor and the cursor methods.
     */
    public final float[] hsv;
    /**
     * Alpha from 0 to 255; always 255 after construction when allowAlpha is false, because the
     * constructor forces an opaque color.
     */
    public int alpha;
    public final ImageView alphaCursor;
    public final ImageView alphaCheckered;
    public final View hueView;
    public final AmbilWarnaSquare satBriView;
    public final ImageView target;
    public final View overlay;

    public AmbilWarnaDialog(final Context context, int color, final boolean allowAlpha, final ProgressCallback listener) {
        hsv = new float[3];
        this.allowAlpha = allowAlpha;
        this.listener = listener;
        // Without alpha support the top byte is forced to 0xFF, so for example 0x40FF0000 becomes
        // 0xFFFF0000 and alpha then reads 255.
        if (!allowAlpha) {
            color |= 0xFF000000;
        }
        Color.colorToHSV(color, this.hsv);
        this.alpha = Color.alpha(color);
        final View inflate = LayoutInflater.from(context).inflate(R.layout.ambilwarna_dialog, (ViewGroup)null);
        this.hueView = inflate.findViewById(R.id.ambilwarna_viewHue);
        this.satBriView = (AmbilWarnaSquare)inflate.findViewById(R.id.ambilwarna_viewSatBri);
        this.cursor = (ImageView)inflate.findViewById(R.id.ambilwarna_cursor);
        this.oldColorView = inflate.findViewById(R.id.ambilwarna_oldColor);
        this.newColorView = inflate.findViewById(R.id.ambilwarna_newColor);
        this.target = (ImageView)inflate.findViewById(R.id.ambilwarna_target);
        this.container = (ViewGroup)inflate.findViewById(R.id.ambilwarna_viewContainer);
        this.overlay = inflate.findViewById(R.id.ambilwarna_overlay);
        this.alphaCursor = (ImageView)inflate.findViewById(R.id.ambilwarna_alphaCursor);
        this.alphaCheckered = (ImageView)inflate.findViewById(R.id.ambilwarna_alphaCheckered);
        // 0 is View.VISIBLE and 8 is View.GONE, so the overlay, alpha cursor and checkered strip
        // take no space when alpha is off.
        this.overlay.setVisibility(allowAlpha ? 0 : 8);
        this.alphaCursor.setVisibility(allowAlpha ? 0 : 8);
        this.alphaCheckered.setVisibility(allowAlpha ? 0 : 8);
        this.satBriView.setHue(this.hsv[0]);
        // Both swatches start with the starting color, after any forced opacity.
        this.oldColorView.setBackgroundColor(color);
        this.newColorView.setBackgroundColor(color);
        this.hueView.setOnTouchListener(new ColorPickerTouchListener(this, 0));
        if (allowAlpha) {
            // The alpha strip only gets a touch listener when it is visible.
            this.alphaCheckered.setOnTouchListener(new ColorPickerTouchListener(this, 1));
        }
        this.satBriView.setOnTouchListener(new ColorPickerTouchListener(this, 2));
        this.dialog = new AlertDialog.Builder(context).setPositiveButton(android.R.string.ok, new DialogButtonListener(this, 1)).setNegativeButton(android.R.string.cancel, new DialogButtonListener(this, 0)).setOnCancelListener(new DialogCancelListener(this)).create();
        this.dialog.setView(inflate, 0, 0, 0, 0);
        // The listener receives the inflated view; measured sizes, which the cursor methods need,
        // exist only once a layout pass has happened.
        inflate.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, inflate));
    }

    public static int getColor(final AmbilWarnaDialog colorDialog) {
        // HSVToColor yields an opaque color, so masking with 0xFFFFFF drops its alpha and the
        // stored alpha goes into the top byte; pure red with alpha 128 gives 0xFF0000 | 0x80000000
        // = 0x80FF0000.
        return Color.HSVToColor(colorDialog.hsv) & 0xFFFFFF | colorDialog.alpha << 24;
    }

    public final void updateAlphaCursor() {
        final float measuredHeight = this.alphaCheckered.getMeasuredHeight();
        final float n = MathUtils.reverseScale(this.alpha, measuredHeight, 255.0F, measuredHeight);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.alphaCursor.getLayoutParams();
        // Subtracting half the cursor width centers the cursor on the strip's left edge;
        // subtracting the container's left padding turns the strip position into a margin inside
        // the padded container.
        layoutParams.leftMargin = (int)(this.alphaCheckered.getLeft() - Math.floor(this.alphaCursor.getMeasuredWidth() / 2) - this.container.getPaddingLeft());
        // The vertical position is the strip top plus the offset from reverseScale, again centered
        // on the cursor and corrected for the container's top padding.
        layoutParams.topMargin = (int)(this.alphaCheckered.getTop() + n - Math.floor(this.alphaCursor.getMeasuredHeight() / 2) - this.container.getPaddingTop());
        this.alphaCursor.setLayoutParams(layoutParams);
    }

    public final void updateHueCursor() {
        final float measuredHeight = this.hueView.getMeasuredHeight();
        final float n2 = MathUtils.reverseScale(this.hsv[0], this.hueView.getMeasuredHeight(), 360.0F, measuredHeight);
        final float n;
        // An offset equal to the full strip height is replaced by 0, so the cursor is drawn at the
        // top edge instead of the bottom edge.
        if (n2 == this.hueView.getMeasuredHeight()) {
            n = 0.0f;
        }
        else {
            n = n2;
        }
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.cursor.getLayoutParams();
        layoutParams.leftMargin = (int)(this.hueView.getLeft() - Math.floor(this.cursor.getMeasuredWidth() / 2) - this.container.getPaddingLeft());
        layoutParams.topMargin = (int)(this.hueView.getTop() + n - Math.floor(this.cursor.getMeasuredHeight() / 2) - this.container.getPaddingTop());
        this.cursor.setLayoutParams(layoutParams);
    }

    public final void updateSatBriCursor() {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.target.getLayoutParams();
        // Saturation runs left to right: in a 200 px wide square, saturation 0.25 puts the target
        // center 50 px from the square's left edge.
        layoutParams.leftMargin = (int)(this.satBriView.getLeft() + this.hsv[1] * this.satBriView.getMeasuredWidth() - Math.floor(this.target.getMeasuredWidth() / 2) - this.container.getPaddingLeft());
        // Value is inverted so that full brightness sits at the top: with height 200 and value
        // 0.75, the center lands 50 px below the top.
        layoutParams.topMargin = (int)(this.satBriView.getTop() + (1.0f - this.hsv[2]) * this.satBriView.getMeasuredHeight() - Math.floor(this.target.getMeasuredHeight() / 2) - this.container.getPaddingTop());
        this.target.setLayoutParams(layoutParams);
    }
}
