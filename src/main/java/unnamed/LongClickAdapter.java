/*
 * Adapts a Kotlin Function1 to Android's long-click listener: the clicked view goes to the
 * function, whose Boolean result is returned as whether the long click was handled.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LongClickAdapter implements View.OnLongClickListener {
    public final Function1 function;

    public LongClickAdapter(LongClickCallback callback) {
        this.function = callback;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        Function1 tmp0 = this.function;
        Assertions.checkNotNullParameter(tmp0, "$tmp0");
        return ((Boolean) tmp0.invoke(v)).booleanValue();
    }
}
