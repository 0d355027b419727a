/*
 * Handles a list field stored at a raw offset inside a message object, which is read and written
 * through UnsafeAccess. makeImmutable freezes the list in place: lazy string lists are swapped for
 * their unmodifiable view, primitive lists are flagged immutable, and other lists are wrapped with
 * Collections.unmodifiableList. mutableListAt goes the other way, returning a list that can be
 * written to and storing it back at the offset whenever it had to be replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListSchema extends ListFieldHandler {
    /**
     * The runtime class of an unmodifiable list, used to recognize lists that have already been
     * wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public void makeImmutable(long offset, Object message) {
        List immutableList;
        List list = (List) UnsafeAccess.MEMORY.getObject(offset, message);
        if (list instanceof LazyStringCollection) {
            immutableList = ((LazyStringCollection) list).unmodifiableView();
        } else {
            Class listClass = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                // Skip lists which are already immutable.
                return;
            } else if ((list instanceof NonBoxingCollection) && (list instanceof ModifiableList)) {
                BaseMutableList mutableList = (BaseMutableList) list;
                // Primitive lists are frozen by a flag rather than wrapped, so they remain the
                // same object.
                if (mutableList.isMutable) {
                    mutableList.isMutable = false;
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(offset, message, immutableList);
    }

    @Override
    public List mutableListAt(long offset, Object message) {
        List list = (List) UnsafeAccess.MEMORY.getObject(offset, message);
        // An empty list is replaced by a new list of the matching kind with capacity 10.
        if (list.isEmpty()) {
            if (list instanceof LazyStringCollection) {
                list = new LazyStringArrayCollection(10);
            } else if ((list instanceof NonBoxingCollection) && (list instanceof ModifiableList)) {
                list = ((ModifiableList) list).mutableCopyWithCapacity(10);
            } else {
                list = new ArrayList<>(10);
            }
            UnsafeAccess.putObject(offset, message, list);
        } else {
            Class listClass = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass)) {
                // A wrapped list is copied into an ArrayList with 10 spare slots; for example, 4
                // elements give capacity 14.
                ArrayList newList = new ArrayList<>(list.size() + 10);
                newList.addAll(list);
                list = newList;
                UnsafeAccess.putObject(offset, message, list);
            } else if (list instanceof ReadOnlyLazyStrings) {
                LazyStringArrayCollection laList = new LazyStringArrayCollection(list.size() + 10);
                laList.addAll((ReadOnlyLazyStrings) list);
                list = laList;
                UnsafeAccess.putObject(offset, message, list);
            } else if ((list instanceof NonBoxingCollection) && (list instanceof ModifiableList)) {
                ModifiableList mList = (ModifiableList) list;
                // A frozen primitive list is copied with room for 10 more elements, while a
                // mutable one is returned as it is.
                if (!((BaseMutableList) mList).isMutable) {
                    list = mList.mutableCopyWithCapacity(list.size() + 10);
                    UnsafeAccess.putObject(offset, message, list);
                }
            }
        }
        return list;
    }
}
