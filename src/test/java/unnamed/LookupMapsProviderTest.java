/*
 * Checks both values LookupMapsProvider computes. The integer argument picks which one: 1 gives
 * maps from each primitive kind to its array type and from that array type back to the element's
 * default type, and 0 gives a list of package views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

public class LookupMapsProviderTest {
    @Test
    public void mapsEachPrimitiveToItsArrayTypeAndBack() {
        BuiltInsTable builtIns = new BuiltInsTable();
        TypedValueMaps maps = (TypedValueMaps) new LookupMapsProvider(builtIns, 1).invoke();

        Object intArray = maps.typeMap.get(PrimitiveKind.INT);
        assertEquals("kotlin.IntArray", intArray.toString());
        assertSame(builtIns.findClass("Int").getDefaultType(), maps.extraMap.get(intArray));

        // The package list is only asked for after a built-ins module is set. Its second entry
        // must be kotlin.collections.
        builtIns.setBuiltInsModule(new ModuleDescriptorImpl(AnnotationName.fromString("<built-ins>"), new LockBasedStorage()));
        List packages = (List) new LookupMapsProvider(builtIns, 0).invoke();
        assertEquals(new TypeInfo("kotlin.collections"), ((PackageViewHolder) packages.get(1)).fqName);
    }
}
