/*
 * Runs a list of actions for a view: each action is first logged with the given reason, then
 * carried out by the handler with the view's expression resolver. runActions and bindActions both
 * forward unchanged to handleActions, so all three entry points behave the same.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;

/** Runs the actions bound to a view, logging each with the reason it ran for. */
public final class DivActionBinder {
    public final DivActionLog logger;
    public final DivActionHandler actionHandler;

    public DivActionBinder(DivActionLog logger, DivActionHandler actionHandler) {
        this.logger = logger;
        this.actionHandler = actionHandler;
    }

    public final void handleActions(Div2View divView, View target, List actions, String reason) {
        Assertions.checkNotNullParameter(divView, "divView");
        Assertions.checkNotNullParameter(target, "target");
        Assertions.checkNotNullParameter(actions, "actions");
        Iterator it = actions.iterator();
        while (it.hasNext()) {
            ActionSpec action = (ActionSpec) it.next();
            // Logging comes before handling, so an action whose handler throws is still recorded,
            // and the exception stops the loop before any later action in the list runs.
            logger.log(action, reason);
            actionHandler.handle(action, divView.getExpressionResolver());
        }
    }

    public final void runActions(Div2View divView, View target, List actions, String reason) {
        handleActions(divView, target, actions, reason);
    }

    public final void bindActions(Div2View divView, View target, List actions, String reason) {
        handleActions(divView, target, actions, reason);
    }
}
