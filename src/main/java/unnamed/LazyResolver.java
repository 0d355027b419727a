/*
 * Produces data for a PackageFragment, with the id chosen at construction deciding what invoke
 * returns. Id 0 gives a map, id 1 gives a map from JvmName to JvmName built from the fragment's
 * binary classes, and any other id gives a new empty list. invoke reads only the fragment and the
 * id, so its result reflects the fragment's state when it is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LazyResolver extends LambdaBase implements Function0 {

    public final int id;

    public final PackageFragment fragment;

    public LazyResolver(PackageFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        PackageFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // Queries the part provider but always returns an empty map.
                PartProvider partProvider = ((ModuleContext) fragment.context.components).partProvider;
                fragment.javaPackage.getFqName();
                ((PartProviderImpl) partProvider).getClass();
                return MapsKt.toMap(new ArrayList<>());
            }
            case 1: {
                HashMap map = new HashMap<>();
                // The map comes from the fragment's first delegated property; its keys are
                // internal class names that JvmName.byInternalName turns into names.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) StorageValues.getValue(fragment.binaryClasses, PackageFragment.delegatedProperties[0])).entrySet()) {
                    String key = (String) entry.getKey();
                    KotlinClass value = (KotlinClass) entry.getValue();
                    // The name is built before the kind check, even for entries that are then
                    // skipped.
                    JvmName name = JvmName.byInternalName(key);
                    ClassHeader header = value.classHeader;
                    int ordinal = header.kind.ordinal();
                    // Kind ordinal 2 maps to itself, multifile parts map to their facade class.
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            continue;
                        }
                        ClassKind multifilePart = ClassKind.MULTIFILE_CLASS_PART;
                        String facadeName;
                        // Even with ordinal 5, the entry is dropped unless the kind is
                        // MULTIFILE_CLASS_PART and the header names a facade class.
                        if (header.kind == multifilePart) {
                            facadeName = header.multifileClassName;
                        } else {
                            facadeName = null;
                        }
                        if (facadeName == null) {
                            continue;
                        }
                        map.put(name, JvmName.byInternalName(facadeName));
                        continue;
                    }
                    map.put(name, name);
                }
                return map;
            }
            // Any id other than 0 and 1 returns a new empty ArrayList whose capacity is taken from
            // the size of an empty list.
            default: {
                fragment.packageSource.getClass();
                EmptyList empty = EmptyList.INSTANCE;
                return new ArrayList<>(Iterables.collectionSizeOrDefault(empty, 10));
            }
        }
    }
}
