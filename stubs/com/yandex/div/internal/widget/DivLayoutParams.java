// Stand-in for the Yandex DivKit DivLayoutParams (not bundled here): margin layout params of a div child.
package com.yandex.div.internal.widget;

import android.view.ViewGroup;

public class DivLayoutParams extends ViewGroup.MarginLayoutParams {
    public DivLayoutParams(int width, int height) {
        super(width, height);
    }
}
