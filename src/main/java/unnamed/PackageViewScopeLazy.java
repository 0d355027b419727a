/*
 * Lazy computations for one package view, chosen by kind. Kinds 0 and 1 initialize the module,
 * then build a scope from the module's lazily held package fragment and the view's name. Any other
 * kind builds the combined scope. That scope is empty when the view is flagged empty. Otherwise it
 * chains every fragment's scope with a source made from the module and name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PackageViewScopeLazy extends LambdaBase implements Function0 {
    public final int kind;
    public final PackageViewHolder owner;

    public PackageViewScopeLazy(PackageViewHolder packageViewHolder, int i) {
        super(0);
        this.kind = i;
        this.owner = packageViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PackageViewHolder packageViewHolder = this.owner;
                ModuleDescriptorImpl moduleDescriptorImpl = packageViewHolder.module;
                // Kinds 0 and 1 both call ensureInitialized before lazyPackages is read.
                moduleDescriptorImpl.ensureInitialized();
                return ErrorUtils.packageMemberScope((PackageFragment) moduleDescriptorImpl.lazyPackages.getValue(), packageViewHolder.fqName);
            case 1:
                PackageViewHolder packageViewHolder2 = this.owner;
                ModuleDescriptorImpl moduleDescriptorImpl2 = packageViewHolder2.module;
                moduleDescriptorImpl2.ensureInitialized();
                return ErrorUtils.packageScope((PackageFragment) moduleDescriptorImpl2.lazyPackages.getValue(), packageViewHolder2.fqName);
            default:
                Container EMPTY;
                // The empty flag and the fragment list are read through the holder's delegated
                // properties, at indexes 1 and 0 of delegatedProperties.
                boolean booleanValue = ((Boolean) StorageValues.getValue(this.owner.emptyCheck, PackageViewHolder.delegatedProperties[1])).booleanValue();
                if (booleanValue) {
                    EMPTY = Containers.EMPTY;
                } else {
                    List list = (List) StorageValues.getValue(this.owner.fragments, PackageViewHolder.delegatedProperties[0]);
                    // One scope per fragment, in fragment order.
                    ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((PackageViewFragment) it.next()).getScope());
                    }
                    PackageViewHolder packageViewHolder3 = this.owner;
                    ModuleDescriptorImpl moduleDescriptorImpl3 = packageViewHolder3.module;
                    TypeInfo fqName = packageViewHolder3.fqName;
                    // The source built from the module and package name is combined with the
                    // fragment scopes before they are chained.
                    ArrayList list2 = ListUtils.withScopes(new ScopeSource(moduleDescriptorImpl3, fqName), arrayList);
                    EMPTY = ChainedScope.create("package view scope for " + fqName + " in " + moduleDescriptorImpl3.getName(), list2);
                }
                return EMPTY;
        }
    }
}
