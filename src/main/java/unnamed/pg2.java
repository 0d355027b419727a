package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a Java class's member scope, by kind: 0 its nested class names, 1 its
 * synthetic nested class names, 2 the names of its methods and fields (what an enum entry's class
 * has), 3 its enum entries by name.
 */
public final class pg2 implements Function0 {
    public final qg2 scope;
    public final int kind;

    public pg2(qg2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read again on each invocation; the qk2 wrapping this computes it once per kind.
        Class klass = scope.jClass.klass;
        switch (kind) {
            case 0: {
                // A LinkedHashSet keeps the order reflection gives and drops repeated simple
                // names.
                Set names = new LinkedHashSet();
                for (Class nested : klass.getDeclaredClasses()) {
                    names.add(new qw2(nested.getSimpleName()));
                }
                return names;
            }
            case 1:
                // The resolver component computes this; the casts fail unless scope.c.a is a y62
                // and its x a cx.
                return ((cx) ((y62) scope.c.a).x).a(scope.n);
            case 2: {
                // Methods and fields share one set, so overloads and a field of the same name give
                // one entry.
                Set names = new LinkedHashSet();
                for (Method method : klass.getDeclaredMethods()) {
                    names.add(new qw2(method.getName()));
                }
                for (Field field : klass.getDeclaredFields()) {
                    names.add(new qw2(field.getName()));
                }
                return names;
            }
            case 3: {
                Map entries = new LinkedHashMap();
                for (Field field : klass.getDeclaredFields()) {
                    // Only enum constants count; other fields of the enum class are skipped.
                    if (field.isEnumConstant()) {
                        entries.put(new qw2(field.getName()), new qf3(field));
                    }
                }
                return entries;
            }
            default:
                // qg2 never requests kind 2, but it still works if asked for.
                throw new IllegalStateException("No value of kind " + kind);
        }
    }
}
