// Stand-in for the Yandex DivKit DivGifImageView (not bundled here): the view of a GIF image; the GIF decoder
// is not rebuilt.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;

import com.yandex.div.core.widget.LoadableImageView;

public class DivGifImageView extends LoadableImageView {
    public DivGifImageView(Context context) {
        super(context);
    }
}
