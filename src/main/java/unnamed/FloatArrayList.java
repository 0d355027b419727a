/*
 * Growable list of primitive floats, backed by an array whose first size slots are live; boxed
 * List methods unbox to float, and addFloat appends without boxing. Mutating methods call
 * ensureIsMutable first, and EMPTY is a shared zero-length instance flagged immutable at class
 * load. add and addFloat grow the array by a scaled amount, while addAll from another
 * FloatArrayList grows it to the exact new size and copies the raw array. equals and hashCode
 * compare float bit patterns, while indexOf and contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends BaseMutableList implements FloatCollection, RandomAccess, NonBoxingCollection {
    public static final FloatArrayList EMPTY;

    static {
        // EMPTY is shared, so it is flagged immutable right after it is created.
        FloatArrayList floatArrayList = new FloatArrayList(new float[0], 0);
        EMPTY = floatArrayList;
        floatArrayList.isMutable = false;
    }

    /**
     * Only indices below size hold list elements, and the slots past size are spare capacity.
     */
    public float[] elements;

    public int size;

    public FloatArrayList(float[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        int i = index;
        float element1 = (Float) element;
        ensureIsMutable();
        // index may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", i, ", Size:").append(this.size).toString());
        }
        if (this.size < this.elements.length) {
            // Shift everything over to make room
            System.arraycopy(this.elements, i, this.elements, i + 1, this.size - i);
        } else {
            // Resize to 1.5x the size
            int length = GrowthMath.scale(this.size, 3, 2, 1);
            float[] newElements = new float[length];

            // Copy the first part directly
            System.arraycopy(this.elements, 0, newElements, 0, i);

            // Copy the rest shifted over by one to make room
            System.arraycopy(this.elements, i, newElements, i + 1, this.size - i);
            this.elements = newElements;
        }

        this.elements[i] = element1;
        this.size++;
        this.modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();

        Charset charset = ByteSupport.CHARSET;
        Objects.requireNonNull(collection);

        // We specialize when adding another FloatArrayList to avoid boxing elements.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList list = (FloatArrayList) collection;
        if (list.size == 0) {
            return false;
        }
        int overflow = Integer.MAX_VALUE - this.size;
        // overflow is the room left below Integer.MAX_VALUE, and if the other list is larger, size
        // + list.size would overflow int; for example, this.size = MAX - 5 with 6 more elements
        // would overflow.
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }
        int newSize = this.size + list.size;
        if (newSize > this.elements.length) {
            // Grows to exactly the combined size, with no spare room.
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        // Copies the other list's live elements directly after this list's elements.
        System.arraycopy(list.elements, 0, this.elements, this.size, list.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public ModifiableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; the copy keeps the same
        // size, and its extra slots are zero.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(elements, capacity), size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            // A list that is not a FloatArrayList falls back to the base class comparison.
            return super.equals(o);
        }
        FloatArrayList other = (FloatArrayList) o;
        if (size != other.size) {
            return false;
        }

        float[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and tells 0.0f apart from -0.0f, which
            // matches hashCode.
            if (Float.floatToIntBits(elements[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Like {@link #add(Object)} but more efficient in that it doesn't box the element.
     */
    public void addFloat(float element) {
        ensureIsMutable();
        int i = this.size;
        float[] elements = this.elements;
        // The array is full when size equals its length, and the copy keeps the first i elements.
        if (i == elements.length) {
            // Resize to 1.5x the size
            int length = GrowthMath.scale(i, 3, 2, 1);
            float[] newElements = new float[length];
            System.arraycopy(elements, 0, newElements, 0, i);
            this.elements = newElements;
        }

        this.elements[this.size++] = element;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++)
            result = (31 * result) + Float.floatToIntBits(elements[i]);
        return result;
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Messages.builder("Index:", index, ", Size:").append(size).toString());
        }
    }

    @Override
    public int indexOf(Object o) {
        // Only Float arguments can match, so a Double or any other number returns -1.
        if (!(o instanceof Float)) {
            return -1;
        }
        float element = (Float) o;
        int n = size;
        for (int i = 0; i < n; i++) {
            // This uses ==, so indexOf(NaN) never matches and 0.0f matches -0.0f, unlike equals.
            if (elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();

        ensureIndexInRange(index);
        float value = elements[index];
        // Removing the last element needs no shift; otherwise the tail moves down one slot.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }

        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();

        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Moves the tail from toIndex down to fromIndex; for example, removing [1, 3) from a list
        // of size 5 copies 2 elements and leaves size 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // The unboxing happens before the mutability and index checks, so a null element fails
        // with NullPointerException first.
        float element1 = (Float) element;
        ensureIsMutable();
        ensureIndexInRange(index);
        float previousValue = elements[index];
        elements[index] = element1;
        return previousValue;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        addFloat((Float) element);
        return true;
    }
}
