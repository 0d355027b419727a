package unnamed;

/**
 * Class ids of Java classes.
 */
public final class we3 {
    private we3() {
    }

    /** A nested class's id is its outer class's id plus its name; a local class is marked local. */
    public static up a(Class klass) {
        // Local and anonymous classes (empty simple name) have no declaring class to nest under,
        // so their id comes from the binary name and is marked local.
        if (klass.getEnclosingMethod() != null || klass.getEnclosingConstructor() != null || klass.getSimpleName().isEmpty()) {
            String name = klass.getName();
            int dot = name.lastIndexOf('.');
            // For example, "a.b.Outer$1" gives package "a.b" and name "Outer$1".
            return new up(dot < 0 ? "" : name.substring(0, dot), name.substring(dot + 1), true);
        }
        Class outer = klass.getDeclaringClass();
        if (outer != null) {
            // Recursing outward gives "Outer.Inner.Deep" for any depth.
            return a(outer).d(new qw2(klass.getSimpleName()));
        }
        return up.k(new ql1(klass.getName()));
    }
}
