package unnamed;

import java.util.List;

/** A list of strings that can be frozen; a frozen list refuses changes. */
public interface StringList extends List {
    /** Makes this list unmodifiable and returns it. */
    StringList freeze();
}
