/*
 * One-argument callback that applies a value to a separator view and returns the unit value. With
 * kind 0 it sets the divider color from a number; any other kind sets the view horizontal or not
 * from an orientation.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivSeparatorView;
import com.yandex.div.internal.widget.SeparatorView;

import kotlin.jvm.functions.Function1;

public final class SeparatorBinding extends LambdaBase implements Function1 {
    public final int kind;
    public final DivSeparatorView view;

    public SeparatorBinding(DivSeparatorView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        SeparatorView separatorView = this.view;
        switch (kind) {
            case 0:
                // Narrowed with intValue, so a Long color keeps only its low 32 bits.
                separatorView.setDividerColor(((Number) obj).intValue());
                return unit;
            default:
                Orientation orientation = (Orientation) obj;
                Assertions.requireNonNull(orientation, "orientation");
                // Any orientation other than HORIZONTAL, including a non-null vertical one, makes
                // the view non-horizontal.
                separatorView.setHorizontal(orientation == Orientation.HORIZONTAL);
                return unit;
        }
    }
}
