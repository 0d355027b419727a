package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * Argument, state and index checks, and the shared no-op callbacks.
 */
public final class Checks {
    /** A consumer that ignores what it is given. */
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    /** An action that does nothing. */
    public static final ThreadPoolFactory emptyAction = new ThreadPoolFactory();

    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object name) {
        if (reference == null) {
            // String.valueOf turns a null name into the text "null" instead of failing.
            throw new NullPointerException(String.valueOf(name));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** A provider method must not return null. */
    public static <T> T checkNotNullProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Positions run from 0 to size inclusive, because a position may sit just past the last
     * element. With size 3, index 3 passes and 4 throws.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // start == end is an empty range and allowed.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
    }

    /**
     * Whether type or one of its supertypes is a not-null class type or definitely not null. The
     * supertypes are taken as the policy gives them; those of a nullable type are not searched.
     */
    public static boolean isSubtypeOfAny(TypeCheckerStates state, TypeConstructor type, LowerIfFlexiblePolicy policy) {
        FlavorFlags context = state.context;
        ArrayDeque queue = new ArrayDeque();
        HashSet visited = new HashSet();
        queue.add(type);
        while (!queue.isEmpty()) {
            TypeConstructor current = (TypeConstructor) queue.poll();
            // The visited set keeps cycles and shared supertypes from being searched twice.
            if (!visited.add(current)) {
                continue;
            }
            boolean nullable = context.isMarkedNullable(current);
            // A FlexibleType returns true even when it is marked nullable, because && binds
            // tighter than ||.
            if (!nullable && TemplateParsers.isDefinitelyNotNullOf(context.getVisibility(current)) || current instanceof FlexibleType) {
                return true;
            }
            if (nullable) {
                continue;
            }
            for (Object supertype : context.getVisibility(current).getSupertypes()) {
                // Each supertype is transformed by the policy before it is queued, so the visited
                // check sees the transformed type.
                queue.add(policy.transformType(state, (Annotated) supertype));
            }
        }
        return false;
    }
}
