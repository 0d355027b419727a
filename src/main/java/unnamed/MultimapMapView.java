/*
 * Map view of a KeyedMultimap over a submap from keys to value collections. Reads go straight to
 * the submap. Removals go through owner.removeValuesForKey, or, in the entry iterator, clear the
 * collection directly and lower the owner's shared totalSize, which keeps the multimap's count in
 * step with the view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The multimap seen as a map from key to its values; removals go through to the multimap. */
public class MultimapMapView extends AbstractMap {
    public final KeyedMultimap owner;
    public final Map submap;

    public MultimapMapView(KeyedMultimap owner, Map submap) {
        this.owner = owner;
        this.submap = submap;
    }

    @Override
    public boolean containsKey(Object key) {
        // A key of the wrong type, or a null key, that the submap rejects with an exception is
        // reported as absent.
        try {
            return submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        try {
            return submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) submap.get(key);
        if (values == null) {
            return null;
        }
        // The values are copied before the owner removes them, so the returned collection does not
        // depend on what removeValuesForKey does to the original.
        Object copy = new java.util.ArrayList(values);
        owner.removeValuesForKey(key);
        return copy;
    }

    @Override
    public int size() {
        return submap.size();
    }

    @Override
    public void clear() {
        // The keys are copied first, so the loop does not iterate submap while the owner removes
        // entries from it.
        for (Object key : new java.util.ArrayList(submap.keySet())) {
            owner.removeValuesForKey(key);
        }
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator delegate = submap.entrySet().iterator();
                return new Iterator() {
                    Map.Entry current;

                    @Override
                    public boolean hasNext() {
                        return delegate.hasNext();
                    }

                    @Override
                    public Object next() {
                        current = (Map.Entry) delegate.next();
                        return current;
                    }

                    @Override
                    public void remove() {
                        if (current == null) {
                            throw new IllegalStateException();
                        }
                        Collection values = (Collection) current.getValue();
                        delegate.remove();
                        // totalSize is lowered before clear empties the collection; for example, a
                        // key holding 3 values drops totalSize by 3. Resetting current makes a
                        // second remove without next throw.
                        owner.totalSize -= values.size();
                        values.clear();
                        current = null;
                    }
                };
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}
