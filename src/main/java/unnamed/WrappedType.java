package unnamed;

/**
 * A type that wraps another and can wrap a replacement the same way.
 */
public interface WrappedType {
    WrappedType wrap(KotlinType delegate);

    boolean isMarkedNullable();
}
