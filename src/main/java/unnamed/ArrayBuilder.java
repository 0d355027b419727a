package unnamed;

import java.util.Arrays;

/**
 * Collects elements into a growing array. After build hands the array out, forceCopy makes the
 * next add copy it first.
 */
public abstract class ArrayBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public abstract ArrayBuilder add(Object element);

    public final void addElement(Object element) {
        if (contents.length < size + 1) {
            // Grows to at least double; from 4 slots, the fifth add makes 8.
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length * 2));
            // The new array is not handed out yet, so no copy is pending.
            forceCopy = false;
        } else if (forceCopy) {
            // Copy first so the array already handed out keeps its contents.
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }
}
