/*
 * Long-click listener that hands a fixed list of actions to its binder, tagged as a long click,
 * for the given Div view and target.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

public final class DivLongClickListener implements View.OnLongClickListener {

    public final DivActionBinder owner;
    public final Div2View divView;
    public final View target;
    public final List actions;

    public DivLongClickListener(DivActionBinder owner, Div2View divView, View target, List actions) {
       this.owner = owner;
       this.divView = divView;
       this.target = target;
       this.actions = actions;
    }

    @Override
    public final boolean onLongClick(View view) {
       this.owner.runActions(this.divView, this.target, this.actions, "long_click");
       // Returning true reports the long click as consumed.
       return true;
    }
 }
