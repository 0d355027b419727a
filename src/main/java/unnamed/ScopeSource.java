package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The subpackages of a package as members of its scope: a name gives the package view of that
 * subpackage when the module has fragments for it.
 */
public final class ScopeSource implements Container {
    public final ModuleDescriptorImpl module;
    public final TypeInfo fqName;

    public ScopeSource(ModuleDescriptorImpl module, TypeInfo fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public Collection getContributedDescriptors(AnnotationName name) {
        // A special name has no subpackage, so it gives nothing.
        if (name.special) {
            return Collections.emptyList();
        }
        PackageViewHolder subpackage = module.resolve(fqName.child(name));
        // A subpackage without fragments gives an empty list, not an empty view.
        return subpackage.isEmpty() ? Collections.emptyList() : Collections.singletonList(subpackage);
    }
}
