/*
 * Presents the range values[start, end) of a shared int array as a fixed-size, random-access List
 * of Integer. Reads box elements on demand, set writes straight into the backing array, and
 * subList returns a new view over the same array, so a change made through one view shows in every
 * view of it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0;
    public final int end;
    public final int start;
    public final int[] values;

    public IntArrayView(int[] iArr, int i, int i2) {
        this.values = iArr;
        this.start = i;
        this.end = i2;
    }

    public boolean contains(Object obj) {
        // Searches only start through end - 1 of the array; non-Integer arguments are never found.
        if ((obj instanceof Integer) && Logger4.indexOf(this.values, ((Integer) obj).intValue(), this.start, this.end) != -1) {
            return true;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Other lists fall back to AbstractList's element-by-element comparison.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.values[this.start + i] != intArrayView.values[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    public Integer get(int i) {
        GlErrorChecker.checkElementIndex(i, size());
        return Integer.valueOf(this.values[this.start + i]);
    }

    public int hashCode() {
        // Uses the same formula as List.hashCode, so equal lists of any kind hash alike: [1, 2]
        // gives (31 + 1) * 31 + 2 = 994.
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    public int indexOf(Object obj) {
        int w;
        if ((obj instanceof Integer) && (w = Logger4.indexOf(this.values, ((Integer) obj).intValue(), this.start, this.end)) >= 0) {
            // Converts the array position to a list index: with start 3, a match at array slot 5
            // is index 1.
            return w - this.start;
        }
        return -1;
    }

    public boolean isEmpty() {
        return false;
    }

    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        // Scans backward from the last element; i ends at -1 on a miss, otherwise at an array slot
        // no smaller than start.
        int i = this.end - 1;
        while (true) {
            if (i < this.start) {
                i = -1;
                break;
            } else if (this.values[i] == intValue) {
                break;
            } else {
                i--;
            }
        }
        if (i >= 0) {
            return i - this.start;
        }
        return -1;
    }

    public int size() {
        return this.end - this.start;
    }

    public List<Integer> subList(int i, int i2) {
        GlErrorChecker.checkPositionIndexes(i, i2, size());
        // Equal bounds return Collections.emptyList() instead of an empty view; otherwise the
        // bounds are shifted by start, so subList(1, 3) of a view starting at 4 covers slots 5 and
        // 6.
        if (i == i2) {
            return Collections.emptyList();
        }
        int[] iArr = this.values;
        int i3 = this.start;
        return new IntArrayView(iArr, i + i3, i3 + i2);
    }

    public String toString() {
        // Presizes for about five characters per element; the first element is written before the
        // loop so separators go only between elements.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.values[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.values[i]);
        }
    }

    public Integer set(int i, Integer num) {
        GlErrorChecker.checkElementIndex(i, size());
        int[] iArr = this.values;
        int i2 = this.start;
        // Returns the value being replaced, as List.set requires.
        int i3 = iArr[i + i2];
        int intValue = num.intValue();
        iArr[i2 + i] = intValue;
        return Integer.valueOf(i3);
    }
}
