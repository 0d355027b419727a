/*
 * Describes an annotation by its fully qualified name and computes its type on first request: the
 * constructor registers a LazyValue with the context's storage manager, and getType reads it
 * through the PROPERTIES entry. The source element and the first argument come from the optional
 * annotation reference, and they default to NO_SOURCE and null when it is absent.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public class LazyAnnotationDescriptor implements AnnotationDescriptor, Resettable {
    /**
     * Property reference for type, passed to StorageValues.getValue together with the lazy value.
     */
    public static final KProperty[] PROPERTIES = {Reflection.factory.property1(new PropertyReference1Impl(Reflection.factory.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    public final TypeInfo fqName;
    public final SourceElement source;
    public final LazyValue lazyType;
    public final ValueArgument firstArgument;

    public LazyAnnotationDescriptor(LazyContext lazyContext, AnnotationRef annotationRef, TypeInfo typeInfo) {
        SourceElement sourceElement;
        Assertions.checkNotNullParameter(lazyContext, "c");
        Assertions.checkNotNullParameter(typeInfo, "fqName");
        this.fqName = typeInfo;
        if (annotationRef != null) {
            sourceElement = ((FlavorFlags) ((ModuleContext) lazyContext.components).sourceElementFactory).wrapJavaElement(annotationRef);
        } else {
            sourceElement = SourceElement.NO_SOURCE;
        }
        this.source = sourceElement;
        // Construction only registers the factory; the type is produced when getType first reads
        // it.
        this.lazyType = new LazyValue((LockBasedStorage) lazyContext.getStorageManager(), new LazyValueFactory(14, lazyContext, this));
        this.firstArgument = annotationRef != null ? (ValueArgument) Args.firstOrNull(((AnnotationOwner) annotationRef).getArguments()) : null;
    }

    @Override // unnamed.Annotated
    public Map getAllValueArguments() {
        // Always empty, whatever arguments the reference has; only firstArgument keeps one of
        // them.
        return Collections.emptyMap();
    }

    @Override // unnamed.Annotated
    public final TypeInfo getFqName() {
        return this.fqName;
    }

    @Override
    public final SourceElement getSource() {
        return this.source;
    }

    @Override // unnamed.Annotated
    public final AbstractTypeDescriptor getType() {
        return (KotlinType) StorageValues.getValue(this.lazyType, PROPERTIES[0]);
    }

    /**
     * reset leaves all state unchanged.
     */
    @Override // unnamed.Resettable
    public final void reset() {
    }
}
