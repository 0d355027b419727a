/*
 * The first constructor argument picks what a LambdaDispatcher does when invoked. With 0 it stores
 * a changed variable's value in a shared reference and forwards it to a callback. With 14 it looks
 * a name up in the given scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class LambdaDispatcherTest {
    @Test
    public void aChangedVariableIsStoredAndForwardedOnce() {
        Ref.ObjectRef<Object> pending = new Ref.ObjectRef<>();
        List<Object> told = new ArrayList<>();
        // pending holds the last value stored. told collects each value forwarded.
        LambdaDispatcher observer = new LambdaDispatcher(0, pending, (p84) told::add);
        Variable city = new Variable("city");
        city.value = "Oslo";

        observer.invoke(city);
        // The second call sees the same value already stored, so nothing is forwarded again.
        observer.invoke(city);

        assertEquals("Oslo", pending.element);
        assertEquals(Collections.singletonList("Oslo"), told);
    }

    @Test
    public void aJavaClassScopeFindsNestedClassesAndEnumEntriesByName() {
        vk2 storage = new vk2();
        ko1 context = new ko1(new y62(getClass().getClassLoader(), storage, null), storage);

        kg2 map = new kg2(context, null, new jf3(Map.class), null);
        // Looking up "Entry" in the scope built for Map must give an object for Map.Entry whose
        // containing declaration is the Map one.
        kg2 entry = (kg2) new LambdaDispatcher(14, map.scope, context).invoke(new qw2("Entry"));
        assertSame(Map.Entry.class, entry.jClass.klass);
        assertSame(map, entry.containingDeclaration);

        kg2 state = new kg2(context, null, new jf3(Thread.State.class), null);
        // For an enum, the name "RUNNABLE" resolves to the enum entry rather than a nested class.
        m91 running = (m91) new LambdaDispatcher(14, state.scope, context).invoke(new qw2("RUNNABLE"));
        assertEquals(new up("java.lang", "Thread.State.RUNNABLE"), c90.f(running));
    }
}
