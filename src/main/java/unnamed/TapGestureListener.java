/*
 * Runs optional single-tap and double-tap actions from GestureDetector callbacks. onDown reports
 * interest only when the listener is not suppressed and at least one action is set. When a
 * double-tap action exists, a single tap fires from onSingleTapConfirmed, which runs only after no
 * second tap followed, so a double tap does not also trigger the single action. Without a
 * double-tap action, onSingleTapUp fires the single action at once.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    public Function0<Unit> singleTapAction;
    public Function0<Unit> doubleTapAction;
    public final boolean suppressed;

    public TapGestureListener(boolean suppressed) {
        super();
        this.suppressed = suppressed;
    }

    public boolean onDoubleTap(MotionEvent e) {
        Assertions.checkNotNullParameter(e, "e");
        Function0<Unit> triggerAction = this.doubleTapAction;
        Boolean result;
        // Returns true only when an action ran; suppressed is not consulted here.
        if (triggerAction != null) {
            triggerAction.invoke();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public boolean onDown(MotionEvent e) {
        Assertions.checkNotNullParameter(e, "e");
        return !this.suppressed && (this.doubleTapAction != null || this.singleTapAction != null);
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        Assertions.checkNotNullParameter(e, "e");
        boolean handled;
        // Acts only when a double-tap action exists, and returns true exactly when a single-tap
        // action ran.
        if (this.doubleTapAction != null) {
            Function0<Unit> triggerAction = this.singleTapAction;
            Boolean triggered;
            if (this.singleTapAction != null) {
                triggered = true;
                if (triggerAction != null) {
                    triggerAction.invoke();
                }
            } else {
                triggered = false;
            }

            handled = triggered;
        } else {
            handled = false;
        }

        return handled;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        Assertions.checkNotNullParameter(e, "e");
        boolean handled;
        // The mirror case: fires the single action immediately, and only when no double-tap action
        // is set.
        if (this.doubleTapAction == null) {
            Function0<Unit> triggerAction = this.singleTapAction;
            Boolean triggered;
            if (this.singleTapAction != null) {
                triggered = true;
                if (triggerAction != null) {
                    triggerAction.invoke();
                }
            } else {
                triggered = false;
            }

            handled = triggered;
        } else {
            handled = false;
        }

        return handled;
    }
}
