package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivInputView;

/** Binds the properties of a text input to its view. */
public final class DivInputBinder {

    public static void bindAlignment(DivInputView view, AlignmentHorizontal horizontal, AlignmentVertical vertical) {
        view.setGravity(Assertions.toGravity(horizontal, vertical));
    }
}
