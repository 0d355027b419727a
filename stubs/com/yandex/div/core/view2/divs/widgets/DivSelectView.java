// Stand-in for the Yandex DivKit selection view (not bundled here).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.TextView;

public class DivSelectView extends TextView {
    public DivSelectView(Context context) {
        super(context);
    }
}
