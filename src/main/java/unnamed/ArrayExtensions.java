package unnamed;

import java.util.NoSuchElementException;

/**
 * Array helpers.
 */
public final class ArrayExtensions {
    private ArrayExtensions() {}

    // The only element; fails when the array is empty or holds more than one.
    public static Object single(Object[] array) {
        // Empty and too-large arrays fail with different exceptions, as Args.single does.
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (array.length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }

    public static Object firstElement(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
