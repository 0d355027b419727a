// Stand-in for the Yandex DivKit AspectImageView (not bundled here): an ImageView that keeps the gravity and
// the scale its image is placed with.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.widget.ImageView;

public class AspectImageView extends ImageView {
    private int gravity = android.view.Gravity.START | android.view.Gravity.TOP;
    private unnamed.ScaleType imageScale = unnamed.ScaleType.DEFAULT;

    public AspectImageView(Context context) {
        super(context);
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public unnamed.ScaleType getImageScale() {
        return imageScale;
    }

    public void setImageScale(unnamed.ScaleType imageScale) {
        this.imageScale = imageScale;
        invalidate();
    }
}
