// Stand-in for the Yandex DivKit DivImageView (not bundled here): keeps the loaded bitmap before filters and
// whether the image has been loaded.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.graphics.Bitmap;

import com.yandex.div.core.widget.LoadableImageView;

public class DivImageView extends LoadableImageView {
    private Bitmap currentBitmapWithoutFilters;
    private boolean imageLoaded;

    public DivImageView(Context context) {
        super(context);
    }

    /** Whether the image has been loaded already. */
    public boolean e() {
        return imageLoaded;
    }

    public void setImageLoaded(boolean imageLoaded) {
        this.imageLoaded = imageLoaded;
    }

    public Bitmap getCurrentBitmapWithoutFilters() {
        return currentBitmapWithoutFilters;
    }

    public void setCurrentBitmapWithoutFilters(Bitmap bitmap) {
        this.currentBitmapWithoutFilters = bitmap;
    }
}
