package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The members of a Java class read through reflection: n, the class's descriptor; r, the names of
 * its nested classes; s, those of its synthetic nested classes; t, its enum entries by name (each
 * computed once, by pg2).
 */
public final class qg2 {
    public final ko1 c;
    public final np n;
    public final jf3 jClass;
    public final qk2 r;
    public final qk2 s;
    public final qk2 t;

    public qg2(ko1 c, np n, jf3 jClass) {
        this.c = c;
        this.n = n;
        this.jClass = jClass;
        // Created now but computed only on first read, through the storage of c.
        this.r = new qk2(c.c(), new pg2(this, 0));
        this.s = new qk2(c.c(), new pg2(this, 1));
        this.t = new qk2(c.c(), new pg2(this, 3));
    }

    /** The class's own methods of this name. */
    public static List<Object> v(qg2 scope, qw2 name) {
        List<Object> methods = new ArrayList<>();
        for (Method method : scope.jClass.klass.getDeclaredMethods()) {
            // Synthetic methods such as bridges are skipped; every overload of the name matches.
            if (!method.isSynthetic() && method.getName().equals(name.name)) {
                methods.add(method);
            }
        }
        return methods;
    }

    /** The methods of this name that the class's supertypes have. */
    public static List<Object> w(qg2 scope, qw2 name) {
        List<Object> methods = new ArrayList<>();
        List<Class> supertypes = new ArrayList<>();
        // Null for interfaces and Object, so nothing is added for them.
        if (scope.jClass.klass.getSuperclass() != null) {
            supertypes.add(scope.jClass.klass.getSuperclass());
        }
        for (Class type : scope.jClass.klass.getInterfaces()) {
            supertypes.add(type);
        }
        for (Class type : supertypes) {
            // getMethods gives public members including inherited ones, so one method can come
            // from several supertypes.
            for (Method method : type.getMethods()) {
                // contains uses Method.equals, so a method two interfaces inherit from a common
                // parent is listed once.
                if (method.getName().equals(name.name) && !methods.contains(method)) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
