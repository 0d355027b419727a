package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fades a view out inside its container; fadePending is set while a fade waits to start.
 */
public final class FadeOutController {
    public View targetView;
    public ViewGroup container;
    /**
     * Starts false, and nothing in this class sets it.
     */
    public boolean fadePending;
    /**
     * Fixed at construction, while the view and the container can be replaced.
     */
    public final Animator.AnimatorListener animatorListener;

    public FadeOutController(View targetView, ViewGroup container, Animator.AnimatorListener animatorListener) {
        this.targetView = targetView;
        this.container = container;
        this.animatorListener = animatorListener;
    }
}
