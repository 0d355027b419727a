package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The view of one package of a module: the module's fragments for it, whether there are none, and
 * its member scope over them, each computed on first use (PackageViewScopeLazy kinds 0, 1, 2).
 */
public final class PackageViewHolder {
    /**
     * Index 0 describes fragments, index 1 empty; memberScope has no entry.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getOrCreateKotlinClass(PackageViewHolder.class),
                    "fragments", "getFragments()Ljava/util/List;")),
            Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getOrCreateKotlinClass(PackageViewHolder.class),
                    "empty", "getEmpty()Z"))};

    public final ModuleDescriptorImpl module;
    public final TypeInfo fqName;
    public final LazyValue fragments;
    public final LazyValue emptyCheck;
    public final LazyValue memberScope;

    public PackageViewHolder(ModuleDescriptorImpl module, TypeInfo fqName) {
        this.module = module;
        this.fqName = fqName;
        // None is computed here; each runs on its first read, in the module's storage.
        this.fragments = new LazyValue(module.storage, new PackageViewScopeLazy(this, 0));
        this.emptyCheck = new LazyValue(module.storage, new PackageViewScopeLazy(this, 1));
        this.memberScope = new LazyValue(module.storage, new PackageViewScopeLazy(this, 2));
    }

    public boolean isEmpty() {
        // The emptiness value is computed on the first call and reused after.
        return (Boolean) StorageValues.getValue(emptyCheck, delegatedProperties[1]);
    }

    @Override
    public String toString() {
        return "package " + fqName + " of " + module.getName();
    }
}
