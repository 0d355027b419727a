/*
 * Function object whose result depends on kind. Kind 0 resolves four lookup keys through the
 * owner's scope and returns them as a list. Any other kind walks every PrimitiveKind, finds the
 * default types of its source and target classes by name in the owner, and returns three maps:
 * kind to target type, source type to target type, and target type back to source type.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LookupMapsProvider implements Function0 {
    public final int kind;
    public final BuiltInsTable owner;

    public LookupMapsProvider(BuiltInsTable mapOwner, int i) {
        this.kind = i;
        this.owner = mapOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Arrays.asList gives a list backed by the array, so its size is fixed at four and
                // add or remove throws.
                return Arrays.asList(new PackageViewHolder[]{this.owner.getScope().resolve(LookupKeys.FIRST_KEY), this.owner.getScope().resolve(LookupKeys.SECOND_KEY), this.owner.getScope().resolve(LookupKeys.THIRD_KEY), this.owner.getScope().resolve(LookupKeys.FOURTH_KEY)});
            default:
                EnumMap enumMap = new EnumMap(PrimitiveKind.class);
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                PrimitiveKind[] mappingArrValues = PrimitiveKind.values();
                int length2 = mappingArrValues.length;
                int i = 0;
                while (i < length2) {
                    PrimitiveKind mapping = mappingArrValues[i];
                    String sourceName = mapping.source.asString();
                    // A null name, or a class with no default type, is reported to BuiltInsTable
                    // with a code and then ends the call: throw null throws NullPointerException.
                    if (sourceName == null) {
                        BuiltInsTable.reportNull(46);
                        throw null;
                    }
                    TypeRef sourceType = this.owner.findClass(sourceName).getDefaultType();
                    if (sourceType == null) {
                        BuiltInsTable.reportNull(47);
                        throw null;
                    }
                    String targetName = mapping.target.asString();
                    if (targetName == null) {
                        BuiltInsTable.reportNull(46);
                        throw null;
                    }
                    TypeRef targetType = this.owner.findClass(targetName).getDefaultType();
                    if (targetType == null) {
                        BuiltInsTable.reportNull(47);
                        throw null;
                    }
                    // When two kinds share a source or target type, the later kind in values()
                    // order replaces the earlier entry in the HashMaps, while the EnumMap keeps
                    // one entry per kind.
                    enumMap.put(mapping, targetType);
                    map.put(sourceType, targetType);
                    map2.put(targetType, sourceType);
                    i++;
                }
                return new TypedValueMaps(enumMap, map, map2);
        }
    }
}
