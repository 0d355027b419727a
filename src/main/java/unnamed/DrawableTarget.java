/*
 * Target of a drawable load: it receives placeholder and error drawables at each stage, and it
 * holds its LoadRequest, a tag and its load listeners.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget extends LifecycleAware {
    void setLoadListener(LoadListener listener);

    void setTag(Object tag);

    void onPrepareLoad(Drawable placeholder);

    LoadRequest getRequest();

    void onLoadFailed(Drawable errorDrawable);

    void setRequest(LoadRequest request);

    void removeLoadListener(LoadListener listener);

    void onLoadStarted(Drawable placeholder);
}
