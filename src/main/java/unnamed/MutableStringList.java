/*
 * Keeps strings in a private ArrayList and exposes it as a list. freeze makes every later change
 * throw, while get and size keep working. AbstractList sends add(e), clear and iterator removal
 * through the overridden methods, so they obey the freeze too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** An ArrayList-backed StringList; EMPTY is a shared, frozen empty list. */
public final class MutableStringList extends AbstractList implements StringList {
    /**
     * Frozen when the class loads, so any change to this shared empty list throws.
     */
    public static final MutableStringList EMPTY = new MutableStringList().freeze();

    private final ArrayList values;
    /**
     * One-way: nothing here sets it back to false.
     */
    private boolean frozen;

    public MutableStringList() {
        this.values = new ArrayList();
    }

    public MutableStringList(Collection other) {
        this.values = new ArrayList(other);
    }

    @Override
    public MutableStringList freeze() {
        this.frozen = true;
        return this;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return values.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        values.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return values.remove(index);
    }
}
