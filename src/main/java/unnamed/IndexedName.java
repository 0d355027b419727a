/*
 * Holds an int index paired with a name; both fields are final.
 */
package unnamed;

public final class IndexedName {
    public final int index;
    public final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
