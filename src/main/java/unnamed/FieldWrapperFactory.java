/*
 * Singleton function reference to the FieldWrapper(Field) constructor. The name, owner and
 * signature overrides describe that target, and invoke builds a new wrapper.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

public final class FieldWrapperFactory extends FunctionReferenceBase1 implements Function1 {
   public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory();

   public FieldWrapperFactory() {
      super(1);
   }

   @Override
   public final String getName() {
      return "<init>";
   }

   @Override
   public final DeclarationContainer getOwner() {
      return ReflectionSupport.factory.createKClass(FieldWrapper.class);
   }

   @Override
   public final String getSignature() {
      return "<init>(Ljava/lang/reflect/Field;)V";
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a Field or the cast throws, and null is rejected by the check under
      // parameter name p0.
      Field field = (Field)o;
      NullChecks.checkParameterNotNull(field, "p0");
      return new FieldWrapper(field);
   }
}
