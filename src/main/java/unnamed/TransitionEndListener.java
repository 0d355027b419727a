/*
 * Transition listener that cleans up when a transition ends and then removes itself from that
 * transition, so each registration fires once. Kinds 0 and 1 clear the transient flag on an
 * optional view; any other kind clears a tracker's running collection.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final int kind;
    public final Transition transition;
    public final Object target;

    public TransitionEndListener(Transition transition, Object target, int kind) {
        super();
        this.kind = kind;
        this.transition = transition;
        this.target = target;
    }

    @Override
    public final void onTransitionEnd(Transition endedTransition) {
        int kind = this.kind;
        Transition transition = this.transition;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Assertions.checkNotNullParameter(endedTransition, "transition");
                TransientView view = (TransientView)target;
                // target may be null for kinds 0 and 1, and the listener is still removed.
                if (view != null) {
                    view.setTransient(false);
                }

                transition.removeListener(this);
                return;
            }
            case 1: {
                Assertions.checkNotNullParameter(endedTransition, "transition");
                TransientView view = (TransientView)target;
                if (view != null) {
                    view.setTransient(false);
                }

                transition.removeListener(this);
                return;
            }
            default:
                Assertions.checkNotNullParameter(endedTransition, "transition");
                ((TransitionTracker)target).running.clear();
                transition.removeListener(this);
        }
    }
}
