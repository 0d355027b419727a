/*
 * Holds one fixed PickResult and returns it from pickSubchannel, whatever the arguments.
 */
package unnamed;

/**
 * Gives the same pick result for every call.
 */
public final class ResultPicker {
    public final PickResult result;

    public ResultPicker(PickResult result) {
        // Null is rejected here, so pickSubchannel can never return null.
        if (result == null) {
            throw new NullPointerException("result");
        }
        this.result = result;
    }

    public final PickResult pickSubchannel(Object args) {
        return this.result;
    }

    @Override
    public final String toString() {
        return "ResultPicker{result=" + this.result + "}";
    }
}
