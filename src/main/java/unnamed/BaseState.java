package unnamed;

/**
 * A message builder: it builds the message, can be cloned and merges what it reads.
 */
public abstract class BaseState implements Cloneable {
    public abstract PartialMessage build();

    public abstract BaseState mergeFrom(CodedInputStream input, ExtensionLookup extensionLookup);

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable: the class implements Cloneable, so super.clone does not throw here.
            throw new AssertionError(e);
        }
    }
}
