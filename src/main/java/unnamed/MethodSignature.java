/*
 * Immutable JVM method signature; getName and getDesc return the name and descriptor given at
 * construction, such as foo with (I)V.
 */
package unnamed;

/**
 * A method's name and descriptor ("(I)V").
 */
public final class MethodSignature extends JvmSignature {
    public final String name;
    public final String desc;

    public MethodSignature(String name, String desc) {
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
