package unnamed;

/** The checks a type-checking procedure calls back to compare types. */
public interface TypeCheckerProcedureCallbacks {
}
