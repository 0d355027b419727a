/*
 * Static one-call wrappers around Android transition, rating and accessibility APIs, each
 * forwarding its arguments directly to the framework method.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.media.Rating;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class TransitionHelper {

    public static void removeTransition(TransitionSet transitionSet, Transition transition) {
        transitionSet.removeTransition(transition);
    }

    /**
     * Takes rating before star type but passes star type first to Rating.newStarRating, which
     * returns null for an unsupported star type or an out-of-range rating.
     */
    public static Rating createStarRating(float rating, int starType) {
        return Rating.newStarRating(starType, rating);
    }

    public static void setTransitionDuration(Transition transition, long durationMillis) {
        transition.setDuration(durationMillis);
    }

    public static void setTransitionInterpolator(Transition transition, TimeInterpolator interpolator) {
        transition.setInterpolator(interpolator);
    }

    public static void addTransitionListener(Transition transition, Transition.TransitionListener listener) {
        transition.addListener(listener);
    }

    public static void addTransition(TransitionSet transitionSet, Transition transition) {
        transitionSet.addTransition(transition);
    }

    /**
     * Always sets the flag to true, and this helper offers no way to clear it.
     */
    public static void setCanOpenPopup(AccessibilityNodeInfo node) {
        node.setCanOpenPopup(true);
    }
}
