package unnamed;

/**
 * Singleton visibility that prints as private with a marker comment.
 */
public final class PrivateToThis extends DescriptorVisibility {
    public static final PrivateToThis instance;

    static {
        instance = new PrivateToThis();
    }

    public PrivateToThis() {
        // The second argument is false for this visibility.
        super("private_to_this", false);
    }

    @Override
    public final String getLabel() {
        return "private/*private to this*/";
    }
}
