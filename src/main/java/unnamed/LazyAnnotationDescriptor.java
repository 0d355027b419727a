package unnamed;

import java.util.Map;

public class LazyAnnotationDescriptor implements Annotated, Resettable {
    /**
     * Metadata for the "type" property, used when reading lazyType.
     */
    public static final PropertyDescriptorView[] PROPERTIES = {LambdaRenderer.factory.property(new PropertyReference(LambdaRenderer.factory.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    public final TypeInfo fqName;
    public final SourceElement source;
    public final LazyValue lazyType;
    public final ValueArgument firstArgument;

    public LazyAnnotationDescriptor(LazyContext lazyContext, AnnotationRef annotationRef, TypeInfo typeInfo) {
        SourceElement sourceElement;
        Assertions.checkNotNullParameter(lazyContext, "c");
        Assertions.checkNotNullParameter(typeInfo, "fqName");
        this.fqName = typeInfo;
        // Without an annotationRef, source is NO_SOURCE and firstArgument is null.
        if (annotationRef != null) {
            sourceElement = ((FlavorFlags) ((ModuleContext) lazyContext.components).sourceElementFactory).source(annotationRef);
        } else {
            sourceElement = SourceElement.NO_SOURCE;
        }
        this.source = sourceElement;
        // The type is computed on the first getType call through the storage manager, not in this
        // constructor.
        this.lazyType = new LazyValue((LockBasedStorage) lazyContext.getStorageManager(), new DeferredComputation(14, lazyContext, this));
        this.firstArgument = annotationRef != null ? (ValueArgument) Args.firstOrNull(((AnnotationOwner) annotationRef).getArguments()) : null;
    }

    @Override // unnamed.Annotated
    public Map getAllValueArguments() {
        // Always empty; argument values are never exposed here.
        return EmptyMap.INSTANCE;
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
        return (KotlinType) BitmapReuse.getValue(this.lazyType, PROPERTIES[0]);
    }

    @Override // unnamed.Resettable
    public final void reset() {
    }
}
