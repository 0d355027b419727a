// Stand-in for the Yandex Div kit's SliderView (not in the tree): a plain view.
package com.yandex.div.internal.widget.slider;

import android.content.Context;
import android.view.View;

public class SliderView extends View {
    public SliderView(Context context) {
        super(context);
    }
}
