// Stand-in for the Yandex DivKit text input view (not bundled here).
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.EditText;

public class DivInputView extends EditText {
    /** Line height in pixels, or null for the font's own. */
    private Integer fixedLineHeight;

    public DivInputView(Context context) {
        super(context);
    }

    public Integer getFixedLineHeight() {
        return fixedLineHeight;
    }

    public void setFixedLineHeight(Integer fixedLineHeight) {
        this.fixedLineHeight = fixedLineHeight;
    }
}
