/*
 * Transition that animates a view's scale when it appears or disappears. On appear, both axes go
 * from the configured scale to the view's current scale; on disappear, they go from the current
 * scale to the configured one. Each case returns a single animator built from two property
 * holders, so X and Y run together with identical timing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleVisibility extends Visibility {
    /**
     * Scale at the hidden end of the animation; for example, 0.5 makes an appearing view start at
     * half its current size.
     */
    public final float scale;

    public ScaleVisibility(float f) {
        this.scale = f;
    }

    @Override // android.transition.Visibility
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // The view and both transition values must be non-null; a null throws before any animator
        // is built.
        GlErrorChecker.checkParameterNotNull(view, "view");
        GlErrorChecker.checkParameterNotNull(transitionValues, "startValues");
        GlErrorChecker.checkParameterNotNull(transitionValues2, "endValues");
        // The current scale is read when the animator is created, so a view at 1.0 with scale 0.5
        // animates from 0.5 to 1.0.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, this.scale, view.getScaleX()), PropertyValuesHolder.ofFloat(View.SCALE_Y, this.scale, view.getScaleY()));
        GlErrorChecker.checkValueNotNull(ofPropertyValuesHolder, "ofPropertyValuesHolder(\n…Y\n            )\n        )");
        return ofPropertyValuesHolder;
    }

    @Override // android.transition.Visibility
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        GlErrorChecker.checkParameterNotNull(view, "view");
        GlErrorChecker.checkParameterNotNull(transitionValues, "startValues");
        GlErrorChecker.checkParameterNotNull(transitionValues2, "endValues");
        // Mirrors onAppear: the current scale is the start and the configured scale is the end, so
        // a view at 1.0 with scale 0.5 shrinks to half size.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, view.getScaleX(), this.scale), PropertyValuesHolder.ofFloat(View.SCALE_Y, view.getScaleY(), this.scale));
        GlErrorChecker.checkValueNotNull(ofPropertyValuesHolder, "ofPropertyValuesHolder(\n…r\n            )\n        )");
        return ofPropertyValuesHolder;
    }
}
