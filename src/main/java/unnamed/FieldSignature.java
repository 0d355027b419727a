/*
 * Holds a field's name and JVM type descriptor, which getName and getDesc return unchanged to
 * JvmSignature users.
 */
package unnamed;

/**
 * A field's name and type descriptor ("I").
 */
public final class FieldSignature extends JvmSignature {
    public final String name;
    public final String desc;

    public FieldSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
