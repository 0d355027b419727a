// Stand-in for DivKit's DivLineHeightTextView (not bundled here): a text view of a div layout.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.TextView;

public class DivLineHeightTextView extends TextView {
    public DivLineHeightTextView(Context context) {
        super(context);
    }
}
