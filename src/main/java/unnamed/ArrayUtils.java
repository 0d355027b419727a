package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object firstOf(Object[] array) {
        return first(array);
    }

    public static Object last(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    /** A copy of array[from, to), of the same array type. */
    public static Object[] copyRange(int from, int to, Object[] array) {
        // Arrays.copyOfRange pads with nulls past the end, so a to beyond the length is refused
        // here.
        if (to > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, from, to);
    }

    /**
     * Appends prefix, the elements separated by separator (each through transform when given, at most
     * limit of them when limit is not negative, then truncated) and postfix.
     */
    public static StringBuilder joinTo(Object[] array, StringBuilder out, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        out.append(prefix);
        int count = 0;
        for (Object element : array) {
            // The separator is written before every element after the first, and before the
            // truncated text as well.
            if (++count > 1) {
                out.append(separator);
            }
            // With limit 2 and elements a, b, c: prefix, a, separator, b, separator, truncated,
            // postfix.
            if (limit >= 0 && count > limit) {
                out.append(truncated);
                break;
            }
            if (transform != null) {
                // The transform's result is cast, so it must be a CharSequence or null.
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                // A null element is written as the text null.
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append(((Character) element).charValue());
            } else {
                out.append(element);
            }
        }
        out.append(postfix);
        return out;
    }

    public static Object[] copyOfRange(int from, int to, Object[] array) {
        return copyRange(from, to, array);
    }

    /** A new list holding the array's elements in order. */
    public static java.util.List toList(Object[] array) {
        // Copied into an ArrayList, so the list can grow and writes do not reach the array.
        return new java.util.ArrayList(Arrays.asList(array));
    }

    // The array's elements as a lazily iterated sequence.
    public static ArrayBackedSequence asList(Object[] array) {
        return new ArrayBackedSequence(array);
    }
}
