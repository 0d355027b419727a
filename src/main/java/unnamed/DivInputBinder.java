package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivInputView;

/** Binds the properties of a text input to its view. */
public final class DivInputBinder {

    /** Tells the layout whether the input's text passes the entry's rule, through the variable the entry names. */
    public static void validate(DivInputBinder binder, ValidationEntry entry, String text, DivInputView view,
            com.yandex.div.core.view2.Div2View divView) {
        // The check's result is passed as the text "true" or "false".
        divView.s(entry.label, String.valueOf(entry.rule.isValid(text)));
    }

    public static void bindAlignment(DivInputView view, AlignmentHorizontal horizontal, AlignmentVertical vertical) {
        // Unlike images, inputs take both axes from the element.
        view.setGravity(Assertions.toGravity(horizontal, vertical));
    }
}
