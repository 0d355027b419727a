/*
 * Supplies the module's built-in Boolean type with withNullability(true) applied, passing null to
 * the ConstValue parent; a null type is never returned.
 */
package unnamed;

public final class BooleanTypeProvider extends ConstValue {

 public BooleanTypeProvider() {
  super(null);
 }

 @Override
 public final TypeRef createBooleanType(ModuleInfo module) {
  Assertions.checkParameterNotNull(module, "module");
  SimpleTypeRef type = module.getBuiltIns().getBooleanType().withNullability(true);
  if (type == null) {
   // reports the missing result, then fails
   NullChecks.reportNull(49);
   throw null;
  }

  return type;
 }
}
