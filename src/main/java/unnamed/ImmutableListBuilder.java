/*
 * Builder that rejects null elements and freezes its contents into a FrozenList.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends ArrayBuilder {
    @Override
    public ImmutableListBuilder add(Object obj) {
        Objects.requireNonNull(obj);
        addElement(obj);
        return this;
    }

    public FrozenList build() {
        int i = this.size;
        // Zero elements give the shared EMPTY list, and one element gives a SingleFrozenList. Only
        // two or more elements go through fromArray, after which size is reset from the built list
        // and forceCopy is set.
        if (i == 0) {
            int flags = FrozenList.FLAGS;
            return ArrayFrozenList.EMPTY;
        } else if (i != 1) {
            FrozenList list = FrozenList.fromArray(i, this.contents);
            this.size = list.size();
            this.forceCopy = true;
            return list;
        } else {
            Object obj = this.contents[0];
            obj.getClass();
            int flags = FrozenList.FLAGS;
            return new SingleFrozenList(obj);
        }
    }
}
