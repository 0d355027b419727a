package unnamed;

/** Makes the substitution that puts type arguments in place of a constructor's parameters. */
public interface TypeSubstitutionFactory {
}
