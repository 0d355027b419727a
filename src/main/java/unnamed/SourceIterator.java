/*
 * Iterator state with two modes. Kind 0 walks a given iterator with a Mapper as its source. Kind 1
 * walks a Group's members with the Group itself as its source.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator extends AbstractStateIterator {
    public final int kind;
    public final Iterator iterator;
    public final Object source;

    public SourceIterator(Iterator iterator, Mapper mapper) {
        super();
        this.kind = 0;
        this.iterator = iterator;
        this.source = mapper;
    }

    public SourceIterator(Group group) {
        super();
        this.kind = 1;
        this.source = group;
        this.iterator = group.members.iterator();
    }
}
