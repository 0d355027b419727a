package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A module: its name, the package fragments it holds (given once, by initialize) and the views of
 * its packages, made once per package.
 */
public final class ModuleDescriptorImpl {
    public final AnnotationName name;
    public final Storage storage;
    // The module's package-fragment provider, read once it is initialized.
    public final LazyValue lazyPackages;
    private PackageFragment packages;
    private final Map views = new HashMap();

    public ModuleDescriptorImpl(AnnotationName name, Storage storage) {
        this.name = name;
        this.storage = storage;
        // The lambda reads packages only when evaluated, so the result depends on initialize
        // having run by then.
        this.lazyPackages = new LazyValue(storage, () -> packages);
    }

    public void initialize(PackageFragment packages) {
        // Not guarded: a second call replaces the fragments.
        this.packages = packages;
    }

    public void ensureInitialized() {
        // Call before use, because packages stays null until initialize.
        if (packages == null) {
            throw new IllegalStateException("Module " + name + " is not initialized");
        }
    }

    public AnnotationName getName() {
        return name;
    }

    /** The view of a package of this module. */
    public PackageViewHolder resolve(TypeInfo fqName) {
        // Locked so two threads asking for the same package get one shared view.
        synchronized (views) {
            PackageViewHolder view = (PackageViewHolder) views.get(fqName);
            if (view == null) {
                view = new PackageViewHolder(this, fqName);
                views.put(fqName, view);
            }
            return view;
        }
    }
}
