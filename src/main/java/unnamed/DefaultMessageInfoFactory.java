package unnamed;

/** The fallback factory: it supports no message type. */
public final class DefaultMessageInfoFactory implements MessageInfoSource {
    @Override
    public boolean isSupported(Class type) {
        return false;
    }

    /**
     * Callers must check isSupported first. Because that always answers false, this always throws.
     */
    @Override
    public MessageInfo messageInfoFor(Class type) {
        throw new IllegalStateException("This should never be called.");
    }
}
