/*
 * Reacts to a view gaining or losing focus by running the actions stored in its public fields. On
 * gain it applies the single enter action through FocusManager.applyFocusAction and hands the
 * enter action list to the owner's actionBinder under "focus". On loss it does the same with the
 * blur action and list under "blur". The four action fields are read on every callback, so values
 * set after registration apply from the next focus change.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public TimeFormat focusEnterAction;
    public TimeFormat focusBlurAction;
    public List focusEnterActions;
    public List focusBlurActions;
    public final FocusManager owner;
    public final Div2View divView;
    public final BindingContext bindingContext;

    public FocusChangeListener(FocusManager focusHandler, Div2View divView, BindingContext bindingContext) {
        // Only divView is null-checked; owner and bindingContext are stored as given.
        Assertions.checkNotNull(divView, "divView");
        this.owner = focusHandler;
        this.divView = divView;
        this.bindingContext = bindingContext;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Assertions.checkNotNull(view, "v");
        Div2View div2View = this.divView;
        BindingContext bindingContext = this.bindingContext;
        FocusManager focusManager = this.owner;
        if (z) {
            TimeFormat enterAction = this.focusEnterAction;
            if (enterAction != null) {
                FocusManager.applyFocusAction(view, enterAction, bindingContext);
            }
            List list = this.focusEnterActions;
            if (list != null) {
                focusManager.actionBinder.bindActions(div2View, view, list, "focus");
            }
        } else {
            // The single blur action is applied only when an enter action is also set; the blur
            // list is bound whether or not an enter action exists.
            if (this.focusEnterAction != null) {
                TimeFormat blurAction = this.focusBlurAction;
                if (blurAction != null) {
                    FocusManager.applyFocusAction(view, blurAction, bindingContext);
                }
            }
            List list2 = this.focusBlurActions;
            if (list2 != null) {
                focusManager.actionBinder.bindActions(div2View, view, list2, "blur");
            }
        }
    }
}
