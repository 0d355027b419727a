/*
 * Feeds TextureView surface events into a VastView: an available texture is wrapped in a new
 * Surface stored in f with F set, a destroyed one clears both, and size changes are only logged.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.explorestack.iab.vast.activity.VastView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final VastView vastView;

    public SurfaceListener(VastView view) {
        super();
        this.vastView = view;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        VastView view = this.vastView;
        Logger.d(view.c, "onSurfaceTextureAvailable");
        view.f = new Surface(surface);
        view.F = true;
        if (view.G) {
            view.G = false;
            view.J("onSurfaceTextureAvailable");
        } else {
            if (view.D()) {
                view.p.setSurface(view.f);
                view.I();
            }
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        VastView view = this.vastView;
        Logger.d(view.c, "onSurfaceTextureDestroyed");
        view.f = null;
        view.F = false;
        if (view.D()) {
            view.p.setSurface(null);
            view.H();
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        String message = "onSurfaceTextureSizeChanged: " + width + "/" + height;
        Logger.d(this.vastView.c, message);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
