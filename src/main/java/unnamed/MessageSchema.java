/*
 * Declares per-message operations on messages passed as Object, covering copying, making
 * immutable, sizing, hashing, equality and initialization checks; readFrom and writeTo may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {

    void copyInto(Object p1, Object p2);

    void makeImmutable(Object p1);

    int getSerializedSize(Object p1);

    GeneratedMessage getDefaultInstance();

    boolean isInitialized(Object p1);

    int computeHash(Object p1);

    void readFrom(Object p1, MessageReader p2, ExtensionRegistryHolder p3) throws IOException;

    void writeTo(Object p1, ListenerWrapper p2) throws IOException;

    boolean messagesEqual(Object p1, Object p2);

}
