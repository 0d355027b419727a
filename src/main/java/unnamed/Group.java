package unnamed;

import java.util.List;

/**
 * A named group and its members, in order.
 */
public final class Group {
    public final String name;
    public final List members;

    public Group(String name, List members) {
        this.name = name;
        this.members = members;
    }
}
