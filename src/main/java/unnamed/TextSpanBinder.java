package unnamed;

import com.yandex.div.core.view2.Div2View;

/** Binds the spans of a text to the view that shows it. */
public final class TextSpanBinder {
    /**
     * The view the spans are bound to, set once in the constructor.
     */
    public final Div2View divView;

    public TextSpanBinder(Div2View divView) {
        this.divView = divView;
    }
}
