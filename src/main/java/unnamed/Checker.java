package unnamed;

/** A check on a function member with a description of what it requires. */
public interface Checker {
    String invalidMessage(FunctionMember functionDescriptor);

    boolean check(FunctionMember functionDescriptor);

    String getDescription();
}
