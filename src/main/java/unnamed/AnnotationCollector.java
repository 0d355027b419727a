/*
 * Reads enum-valued arguments from annotation descriptors through the hooks this class overrides
 * from AnnotationBase: argument values as names, the descriptor's type info, and the annotations
 * of the annotation's own class. collectValues turns each argument's constant into a flat list of
 * enum entry names. Array constants are walked recursively, enum constants give their entry name,
 * and every other constant kind gives nothing. The constructor passes the enhancement state to the
 * superclass before its own null check runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationCollector extends AnnotationBase {
    public AnnotationCollector(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
        Assertions.checkNotNull(javaTypeEnhancementState, "javaTypeEnhancementState");
    }

    /**
     * Example: an array holding enum A and a nested array holding enum B yields [name of A, name
     * of B]. An empty array yields an empty ArrayList, and a non-array, non-enum constant yields
     * EmptyList.INSTANCE.
     */
    public static List collectValues(ConstantValue constantValue) {
        if (constantValue instanceof ArrayValue) {
            Iterable iterable = (Iterable) ((ArrayValue) constantValue).values;
            ArrayList arrayList = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // The recursive result is the source and arrayList the destination, so nested
                // names are appended in array order.
                Iterables.addAll(collectValues((ConstantValue) iterator.next()), arrayList);
            }
            return arrayList;
        } else if (constantValue instanceof EnumValue) {
            return ClassUtils.listOf(((EnumValue) constantValue).entry.getName());
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override // unnamed.AnnotationBase
    public final ArrayList collectAnnotations(Object obj, boolean z) {
        AnnotationDesc annotated = (AnnotationDesc) obj;
        Assertions.checkNotNull(annotated, "<this>");
        Map arguments = annotated.getArguments();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            AnnotationName annotationName = (AnnotationName) entry.getKey();
            ConstantValue constantValue = (ConstantValue) entry.getValue();
            // With z true, only the argument keyed DEFAULT_ARGUMENT contributes values and every
            // other argument adds nothing. With z false, every argument's values are collected in
            // the map's iteration order.
            Iterables.addAll((z && !Assertions.areEqual(annotationName, AnnotationDesc.DEFAULT_ARGUMENT) ? EmptyList.INSTANCE : collectValues(constantValue)), arrayList);
        }
        return arrayList;
    }

    @Override // unnamed.AnnotationBase
    public final TypeInfo getTypeInfo(Object obj) {
        AnnotationDesc annotated = (AnnotationDesc) obj;
        Assertions.checkNotNull(annotated, "<this>");
        return annotated.getTypeInfo();
    }

    @Override // unnamed.AnnotationBase
    public final Iterable getAnnotations(Object obj) {
        AnnotationDesc annotated = (AnnotationDesc) obj;
        Assertions.checkNotNull(annotated, "<this>");
        Annotatable annotatable = annotated.getAnnotationClass();
        // A missing annotation class, or a null annotation list, becomes an empty iterable, so
        // callers never receive null.
        Iterable annotations = annotatable != null ? annotatable.getAnnotations() : null;
        return annotations == null ? EmptyList.INSTANCE : annotations;
    }
}
