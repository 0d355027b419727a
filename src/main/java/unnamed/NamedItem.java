/*
 * Gives ItemBase subclasses a fixed name, which toString returns unchanged, even when null.
 */
package unnamed;

public abstract class NamedItem extends ItemBase {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }
}
