// Stand-in for DivKit's SeparatorView (not bundled here): a view that draws a divider line in a
// colour, horizontal or vertical.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;

public class SeparatorView extends View {
    private int dividerColor;
    private boolean horizontal = true;

    public SeparatorView(Context context) {
        super(context);
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
        requestLayout();
    }
}
