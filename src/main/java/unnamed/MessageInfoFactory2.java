package unnamed;

/** Gives the MessageInfo of the message classes it supports. */
public interface MessageInfoFactory2 {

    /**
     * Whether messageInfoFor can give info for this class. Check it before asking.
     */
    boolean isSupported(Class type);

    MessageInfo messageInfoFor(Class type);
}
