package unnamed;

import java.util.List;

/** Reaches the list fields of a message by their field offset. */
public abstract class ListFieldHandler {
    /** Freezes the list stored at offset in message. */
    public abstract void makeImmutable(long offset, Object message);

    /** A list at offset in message that may be changed. */
    public abstract List mutableListAt(long offset, Object message);
}
