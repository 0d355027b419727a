// Stand-in for the Yandex DivKit LinearContainerLayout (not bundled here): a container that draws a divider
// drawable before its children, with the divider's height and margins in public fields.
package com.yandex.div.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class LinearContainerLayout extends FrameLayout {
    public static final int SHOW_DIVIDER_BEGINNING = 1;
    public static final int SHOW_DIVIDER_MIDDLE = 2;
    public static final int SHOW_DIVIDER_END = 4;

    /** Divider height. */
    public int n;
    /** Divider bottom margin. */
    public int p;
    /** Divider left margin. */
    public int q;
    /** Divider right margin. */
    public int r;
    public Drawable divider;
    public int showDividers;

    public LinearContainerLayout(Context context) {
        super(context);
    }

    /** Whether a divider is drawn before the child at index (index == child count: after the last one). */
    public boolean l(int index) {
        if (index == 0) {
            return (showDividers & SHOW_DIVIDER_BEGINNING) != 0;
        }
        if (index == getChildCount()) {
            return (showDividers & SHOW_DIVIDER_END) != 0;
        }
        return (showDividers & SHOW_DIVIDER_MIDDLE) != 0;
    }

    /** Draws the divider within the given bounds. */
    public void f(Canvas canvas, int left, int top, int right, int bottom) {
        if (divider == null) {
            return;
        }
        divider.setBounds(left, top, right, bottom);
        divider.draw(canvas);
    }
}
