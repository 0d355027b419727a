package unnamed;

/** A function as the checks see it: its return type and the declaration it was derived from. */
public interface FunctionMember {
    Object getReturnType();

    FunctionMember getOriginal();
}
