package unnamed;

import com.yandex.div.core.view2.Div2View;

/** Told when an image of a layout has loaded; the view it loads for is kept. */
public abstract class ImageDownloadCallback {
    public final Div2View divView;

    public ImageDownloadCallback(Div2View divView) {
        this.divView = divView;
    }

    public abstract void onSuccess(BitmapHolder cachedBitmap);
}
