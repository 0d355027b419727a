package unnamed;

import java.util.List;

/** A text input element; its validators (regex or expression checks of the text) may be null. */
public final class DivInput extends DivElement {
    public final List validators;

    public DivInput(List validators) {
        // The list is kept as given and not copied.
        this.validators = validators;
    }
}
