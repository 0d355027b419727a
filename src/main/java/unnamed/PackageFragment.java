package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * A Java package read through reflection, as a fragment of its module. Its Kotlin file parts
 * (by internal name) are computed on first use (LazyResolver kind 0). As the package-fragment
 * provider of a module it provides itself for its own package.
 */
public final class PackageFragment implements PackageViewFragment, c20 {
    /**
     * Describes binaryClasses for the lazy-value read; index 0 is what getScope passes.
     */
    public static final KProperty[] delegatedProperties = {Reflection.factory.property1(new PropertyReference1Impl(
            Reflection.factory.getOrCreateKotlinClass(PackageFragment.class), "binaryClasses", "getBinaryClasses()Ljava/util/Map;"))};

    public final LazyContext context;
    public final JavaPackage javaPackage;
    // Its name, as the scope of its Java classes (yg2) reads it.
    public final ql1 g;
    // The package the subpackage names are read from.
    public final JavaPackage packageSource;
    public final LazyValue binaryClasses;

    public PackageFragment(LazyContext context, JavaPackage javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
        this.g = new ql1(javaPackage.getFqName().asString());
        this.packageSource = javaPackage;
        // Nothing is read here; the parts map is built on the first read.
        this.binaryClasses = new LazyValue(context.getStorageManager(), new LazyResolver(this, 0));
    }

    // The parts of this package whose simple name is the name asked for.
    @Override
    public Container getScope() {
        return name -> {
            Collection found = new ArrayList();
            // Each lookup scans the whole map; there is no index by simple name.
            for (Object entry : ((Map) StorageValues.getValue(binaryClasses, delegatedProperties[0])).entrySet()) {
                String internalName = (String) ((Map.Entry) entry).getKey();
                // The simple name follows the last slash, e.g. "a/b/Foo" gives "Foo"; with no
                // slash the whole name is compared.
                if (internalName.substring(internalName.lastIndexOf('/') + 1).equals(name.asString())) {
                    found.add(((Map.Entry) entry).getValue());
                }
            }
            return found;
        };
    }

    // As a provider: the fragments for a package, this one when it is that package.
    public List getPackageFragments(TypeInfo fqName) {
        List fragments = new ArrayList();
        // Any other name gives an empty list, never null.
        if (javaPackage.getFqName().equals(fqName)) {
            fragments.add(this);
        }
        return fragments;
    }
}
