// Stand-in for the Yandex DivKit slider view (not bundled here): keeps its value range.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.view.View;

public class DivSliderView extends View {
    private float minValue;
    private float maxValue = 100f;

    public DivSliderView(Context context) {
        super(context);
    }

    public void setMinValue(float value) {
        minValue = value;
        invalidate();
    }

    public void setMaxValue(float value) {
        maxValue = value;
        invalidate();
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }
}
