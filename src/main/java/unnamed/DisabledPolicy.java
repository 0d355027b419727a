/*
 * TogglePolicy built with false, with a shared instance in INSTANCE.
 */
package unnamed;

public final class DisabledPolicy extends TogglePolicy {

    public static final DisabledPolicy INSTANCE = new DisabledPolicy();

    public DisabledPolicy() {
        super(false);
    }
}
