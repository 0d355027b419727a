/*
 * A picker that fails every pick with the fixed status it was built with.
 */
package unnamed;

/**
 * Fails every pick with the same error.
 */
public final class ErrorPicker extends BasePicker {
    public final Status error;

    public ErrorPicker(Status error) {
        this.error = error;
    }

    @Override
    public final PickOutcome pickSubchannel(PickArguments args) {
        return PickOutcome.withError(this.error);
    }

    @Override
    public final boolean isEquivalentTo(BasePicker other) {
        // Pickers of any other type are never equivalent; two error pickers are equivalent when
        // their statuses are equal.
        return other instanceof ErrorPicker && ((ErrorPicker) other).error.equals(this.error);
    }
}
