// Stand-in for the Yandex DivKit LoadableImageView (not bundled here): an image view that images are loaded into.
package com.yandex.div.core.widget;

import android.content.Context;

import com.yandex.div.internal.widget.AspectImageView;

public class LoadableImageView extends AspectImageView {
    public LoadableImageView(Context context) {
        super(context);
    }
}
