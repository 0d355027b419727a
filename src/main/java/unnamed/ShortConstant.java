/*
 * Represents a short constant whose type is the module's built-in SHORT primitive; toString prints
 * 5 as "5.toShort()".
 */
package unnamed;

public final class ShortConstant extends NumberConstant {
   public ShortConstant(short value) {
      super(value);
   }

   @Override
   public final AbstractTypeDescriptor createType(ModuleInfo module) {
      Assertions.checkParameterNotNull(module, "module");
      BuiltIns builtIns = module.getBuiltIns();
      builtIns.getClass();
      SimpleTypeDescriptor type = builtIns.getPrimitiveType(PrimitiveKind.SHORT);
      // A missing SHORT type is reported with reportNull(57), then throw null raises
      // NullPointerException.
      if (type == null) {
         BuiltIns.reportNull(57);
         throw null;
      } else {
         return type;
      }
   }

   @Override
   public final String toString() {
      return ((Number) this.value).intValue() + ".toShort()";
   }
}
