/*
 * Function reference bound to a receiver that describes the ClassMemberScope constructor. invoke
 * takes the one argument, checks that it is non-null, and builds a new scope from the receiver
 * cast to DeserializedClassDescriptor and that argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeserializedClassRef extends FunctionReferenceBase1 implements Function1 {
    public DeserializedClassRef(Object object) {
        super(1, object);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return LambdaRenderer.INSTANCE.classOf(ClassMemberScope.class);
    }

    @Override
    public final String getSignature() {
        // Describes the constructor in JVM descriptor form: two parameters and a void return.
        return "<init>(Lorg/jetbrains/kotlin/serialization/deserialization/descriptors/DeserializedClassDescriptor;Lorg/jetbrains/kotlin/types/checker/KotlinTypeRefiner;)V";
    }

    @Override
    public final Object invoke(Object object) {
        Substitutor substitutor = (Substitutor) object;
        Assertions.checkParameter(substitutor, "p0");
        // The receiver is cast here, so it must be a DeserializedClassDescriptor or the call
        // throws ClassCastException.
        return new ClassMemberScope((DeserializedClassDescriptor) receiver, substitutor);
    }
}
