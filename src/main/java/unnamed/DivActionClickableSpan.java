/*
 * A clickable text span that, when tapped, either opens an overflow menu for the first of its
 * actions that has menu items, or passes all its actions to the action binder. The binder is
 * fetched from the owner's div view component on every click rather than stored. The span only
 * reacts to clicks and leaves the text's drawing unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DivActionClickableSpan extends ClickableSpan {
    public final TextSpanBinder owner;

    public final List actions;

    public DivActionClickableSpan(TextSpanBinder owner, List actions) {
        Assertions.checkParameterNotNull(owner, "this$0");
        this.owner = owner;
        this.actions = actions;
    }

    @Override
    public final void onClick(View view) {
        Assertions.checkParameterNotNull(view, "p0");
        TextSpanBinder owner = this.owner;
        // The binder comes through the component's actionBinderProvider, so each click asks the
        // provider again.
        DivActionBinder divActionBinder = (DivActionBinder) ((DivComponentImpl) owner.divView.getDiv2Component$div_release()).actionBinderProvider.get();
        Assertions.checkValueNotNull(divActionBinder, "divView.div2Component.actionBinder");
        Div2View div2View = owner.divView;
        Assertions.checkParameterNotNull(div2View, "divView");
        List list = this.actions;
        Assertions.checkParameterNotNull(list, "actions");
        Iterator it = list.iterator();
        Object obj;
        // first action that has menu items
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                Collection collection = (Collection) ((ActionSpec) obj).menuItems;
                // A null or empty menuItems list counts as no menu. For example, with actions [A
                // without items, B with two items, C with items], B is chosen and C is never
                // looked at.
                if (!(collection == null || collection.isEmpty())) {
                    break;
                }
            }
        }
        ActionSpec action = (ActionSpec) obj;
        if (action != null) {
            List menuItems = action.menuItems;
            if (menuItems != null) {
                view.getContext();
                // The menu is anchored to the clicked view, and its listener is built from the
                // binder, the div view and the chosen action's menu items.
                OverflowMenu menu = new OverflowMenu(div2View, view);
                menu.listener = new MenuActionListener(divActionBinder, div2View, menuItems);
                div2View.l();
                div2View.w(new FlavorFlags());
                divActionBinder.logger.getClass();
                // The chosen action itself is handled once, with the view's expression resolver,
                // before the click is passed to the menu wrapper.
                divActionBinder.actionHandler.handle(action, div2View.getExpressionResolver());
                new com.appodeal.ads.adapters.iab.unified.m(menu, 10).onClick(view);
                return;
            }
            return;
        }
        // Reached only when no action has menu items, including an empty list; every action then
        // goes to handleActions tagged "click".
        divActionBinder.handleActions(div2View, view, list, "click");
    }

    // leaves the paint untouched so the text keeps its own style
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Assertions.checkParameterNotNull(textPaint, "ds");
    }
}
