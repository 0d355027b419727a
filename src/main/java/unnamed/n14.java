package unnamed;

import com.yandex.div.core.view2.Div2View;

/** One timer of a layout: its ticker, the view it runs for (e), and whether a detach paused it (i). */
public final class n14 {
    /**
     * Null until a view is assigned; the constructor sets only the ticker.
     */
    public Div2View e;
    public final a14 j;
    public boolean i;

    public n14(a14 ticker) {
        this.j = ticker;
    }
}
