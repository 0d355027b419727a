/*
 * Builds a module holding one Java package fragment for com.example and checks the member scopes
 * of the package views it resolves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageViewScopeLazyTest {
    @Test
    public void aPackageViewChainsItsScopesOnceAndAnEmptyPackageHasNone() {
        LockBasedStorage storage = new LockBasedStorage();
        ModuleDescriptorImpl module = new ModuleDescriptorImpl(AnnotationName.fromString("<app>"), storage);
        LazyContext context = new LazyContext(new ModuleContext(null, null, PartProviderImpl.INSTANCE), storage);
        module.initialize(new PackageFragment(context, new JavaPackage(new TypeInfo("com.example"))));

        PackageViewHolder view = module.resolve(new TypeInfo("com.example"));
        Container scope = (Container) view.memberScope.invoke();
        // The scope is computed once and then reused, so a second invoke returns the same object.
        assertSame(scope, view.memberScope.invoke());
        assertEquals("package view scope for com.example in <app>", scope.toString());
        assertTrue(scope.getContributedDescriptors(AnnotationName.of("sub")).isEmpty());

        // A package with no fragment in the module gets the shared empty scope, not a scope of its
        // own.
        assertSame(Containers.EMPTY, module.resolve(new TypeInfo("com.other")).memberScope.invoke());
    }
}
