/*
 * An immutable, random-access list base whose static factories check elements for null and hand
 * arrays to ArrayImmutableList, returning the shared EMPTY for size zero. The read operations here
 * are built only on size() and get(i), and every mutator throws UnsupportedOperationException.
 * Java serialization goes out through writeReplace as a SerializedListForm, and readObject rejects
 * direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends MapValueHolder implements List, RandomAccess {
	public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

	public static ArrayImmutableList of() {
		return ArrayImmutableList.EMPTY;
	}

	public static ArrayImmutableList ofSingle(Object e1) {
		Object[] array = {e1};
		// A null element is rejected before the list is built, and ofPair and ofLongs do the same.
		ObjectHelper.checkElementsNotNull(array.length, array);
		return ofArray(array.length, array);
	}

	public static ArrayImmutableList ofPair(Object e1, Object e2) {
		Object[] array = {e1, e2};
		ObjectHelper.checkElementsNotNull(array.length, array);
		return ofArray(array.length, array);
	}

	public static ArrayImmutableList ofLongs(Long e1, Long e2, Long e3, Long e4, Long e5) {
		Object[] array = {e1, e2, e3, e4, e5};
		ObjectHelper.checkElementsNotNull(array.length, array);
		return ofArray(array.length, array);
	}

	/**
	 * Passes contents itself to the constructor; a size of 0 returns the shared EMPTY instead.
	 */
	public static ArrayImmutableList ofArray(int size, Object[] contents) {
		if (size == 0) {
			return ArrayImmutableList.EMPTY;
		}
		return new ArrayImmutableList(contents, size);
	}

	public static ImmutableListBuilder builder() {
		return new ImmutableListBuilder();
	}

	/**
	 * Direct deserialization always fails; the stream has to carry the SerializedListForm that
	 * writeReplace produces.
	 */
	private void readObject(ObjectInputStream stream) throws InvalidObjectException {
		throw new InvalidObjectException("Use SerializedForm");
	}

	public static ImmutableList copyOf(Collection source) {
		// An existing MapValueHolder is reused through asList; a partial view is instead copied
		// into a new array of just its elements.
		if (source instanceof MapValueHolder) {
			ImmutableList list = ((MapValueHolder) source).asList();
			if (list.isPartialView()) {
				Object[] array = list.toArray(MapValueHolder.EMPTY_ARRAY);
				return ofArray(array.length, array);
			}
			return list;
		}
		Object[] array = source.toArray();
		ObjectHelper.checkElementsNotNull(array.length, array);
		return ofArray(array.length, array);
	}

	public static ArrayImmutableList copyOfArray(Object[] array) {
		if (array.length == 0) {
			return ArrayImmutableList.EMPTY;
		}
		// The clone means later writes to the caller's array do not change the list.
		Object[] copy = (Object[]) array.clone();
		ObjectHelper.checkElementsNotNull(copy.length, copy);
		return ofArray(copy.length, copy);
	}

	public ImmutableList reverse() {
		// A list of size 0 or 1 reads the same reversed, so it returns itself.
		return size() <= 1 ? this : new ReversedImmutableList(this);
	}

	@Override
	public final ImmutableList asList() {
		return this;
	}

	@Override
	public final ValueIterator copyIterator() {
		return listIterator(0);
	}

	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int index, Collection newElements) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int indexOf(Object object) {
		// A null argument returns -1 without scanning.
		if (object == null) {
			return -1;
		}
		int size = size();
		for (int i = 0; i < size; i++) {
			if (object.equals(get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int lastIndexOf(Object object) {
		if (object == null) {
			return -1;
		}
		for (int i = size() - 1; i >= 0; i--) {
			if (object.equals(get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final ImmutableListIterator listIterator(int index) {
		// Accepts an index from 0 through size; an empty list returns the shared EMPTY_ITERATOR.
		Checks.checkPositionIndex(index, size());
		if (isEmpty()) {
			return EMPTY_ITERATOR;
		}
		return new ImmutableListIterator(this, index);
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex) {
		Checks.checkPositionIndexes(fromIndex, toIndex, size());
		int length = toIndex - fromIndex;
		// Example on size 5: subList(0, 5) returns this, subList(2, 2) returns EMPTY, and
		// subList(1, 3) returns a view starting at 1 with length 2.
		if (length == size()) {
			return this;
		}
		if (length == 0) {
			return ArrayImmutableList.EMPTY;
		}
		return new SubImmutableList(this, fromIndex, length);
	}

	@Override
	public Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public boolean contains(Object object) {
		return indexOf(object) >= 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof List) {
			List that = (List) object;
			int size = size();
			if (size == that.size()) {
				// Only equal sizes get this far; RandomAccess lists are compared by index, and
				// other lists by walking both iterators with EventFactory.equal.
				if (that instanceof RandomAccess) {
					for (int i = 0; i < size; i++) {
						if (!(EventFactory.equal(get(i), that.get(i)))) {
							return false;
						}
					}
				} else {
					Iterator it2 = iterator();
					Iterator it3 = that.iterator();
					while (it2.hasNext()) {
						if (!(it3.hasNext() && EventFactory.equal(it2.next(), it3.next()))) {
							return false;
						}
					}
					return !it3.hasNext();
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int size = size();
		int hashCode = 1;
		for (int i = 0; i < size; i++) {
			// Uses the same 31-based fold as List.hashCode, so for [x] the result is 31 +
			// x.hashCode().
			hashCode = (hashCode * 31) + get(i).hashCode();
		}
		return hashCode;
	}

	@Override
	public int copyIntoArray(Object[] dst, int offset) {
		int size = size();
		for (int i = 0; i < size; i++) {
			dst[offset + i] = get(i);
		}
		// Returns the next free index: copying 3 elements at offset 2 fills slots 2 to 4 and
		// returns 5.
		return offset + size;
	}

	@Override
	public Object writeReplace() {
		return new SerializedListForm(toArray(MapValueHolder.EMPTY_ARRAY));
	}
}
