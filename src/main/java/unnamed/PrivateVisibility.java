/*
 * Shared singleton visibility named "private", passing false to the base constructor.
 */
package unnamed;

public final class PrivateVisibility extends DescriptorVisibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    public PrivateVisibility() {
        super("private", false);
    }
}
