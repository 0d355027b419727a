/*
 * Supplies reflective data about one class, chosen by kind. Kind 0 maps enum constant fields by
 * name. Kind 1 collects names of nested classes taken from getDeclaredClasses. Any other kind
 * joins declared and companion members into one set. invoke handles kind 0 itself and sends every
 * other kind to getMembers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class LazyClassMembers extends LambdaBase implements Function0 {
    public final int kind;
    public final ClassInfo owner;

    public LazyClassMembers(ClassInfo classInfo, int i) {
        super(0);
        this.kind = i;
        this.owner = classInfo;
    }

    public final Set getMembers() {
        switch (this.kind) {
            case 1:
                // getDeclaredClasses lists only classes declared directly in this class, not
                // inherited ones.
                Class[] declaredClasses = ((ClassDescriptorImpl) this.owner.descriptor).klass.getDeclaredClasses();
                NullChecks.checkNotNullExpressionValue(declaredClasses, "klass.declaredClasses");
                ArrayBackedSequence asSequence = ArrayUtils.asList(declaredClasses);
                IsAnonymousClassFilter filter = IsAnonymousClassFilter.INSTANCE;
                // keeps the classes the filter rejects, then maps them to names
                return ListUtils.toSet((Iterable) (Collection) SequenceUtils.toList(SequenceUtils.mapNotNull(new PredicateSequence(asSequence, false, filter), ClassNameFilter.INSTANCE)));
            default:
                // Declared members and companion members are combined into one set, so a member
                // present in both appears once.
                return Sets.plus(this.owner.getDeclaredMembers(), (Iterable) this.owner.getCompanionMembers());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable fields = (Iterable) ((ClassDescriptorImpl) this.owner.descriptor).getFields();
                ArrayList arrayList = new ArrayList();
                for (Object obj : fields) {
                    // Only enum constant fields are kept; every other field is ignored.
                    if (((FieldWrapper) obj).field.isEnumConstant()) {
                        arrayList.add(obj);
                    }
                }
                // Capacity comes from the filtered count with a floor of 16, so a small enum still
                // gets a default-sized map.
                int mapCapacity = MathUtils.mapCapacity(Iterables.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // LinkedHashMap keeps field order; if two fields share a name, put keeps the later
                // one.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj2 : arrayList) {
                    linkedHashMap.put(((FieldWrapper) obj2).getName(), obj2);
                }
                return linkedHashMap;
            case 1:
                return getMembers();
            default:
                return getMembers();
        }
    }
}
