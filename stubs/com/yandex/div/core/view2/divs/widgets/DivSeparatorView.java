// Stand-in for DivKit's DivSeparatorView (not bundled here): the separator view of a div layout.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import com.yandex.div.internal.widget.SeparatorView;

public class DivSeparatorView extends SeparatorView {
    public DivSeparatorView(Context context) {
        super(context);
    }
}
