/*
 * Four function class kinds, each pairing a package with a class name prefix; both K kinds share
 * KFUNCTION_PACKAGE.
 */
package unnamed;

public enum FunctionClassKind {
  Function(PackageNames.FUNCTION_PACKAGE, "Function"),
  SuspendFunction(PackageNames.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction"),
  KFunction(PackageNames.KFUNCTION_PACKAGE, "KFunction"),
  KSuspendFunction(PackageNames.KFUNCTION_PACKAGE, "KSuspendFunction");

  public static final TimeSource FACTORY = new TimeSource();
  public final TypeInfo packageFqName;
  public final String classNamePrefix;

  FunctionClassKind(TypeInfo packageFqName, String classNamePrefix) {
    this.packageFqName = packageFqName;
    this.classNamePrefix = classNamePrefix;
  }

  /**
   * Only the prefix and arity form the name: Function with arity 2 gives
   * AnnotationName.of("Function2").
   */
  public final AnnotationName classIdForArity(int arity) {
    return AnnotationName.of(this.classNamePrefix + arity);
  }

}
