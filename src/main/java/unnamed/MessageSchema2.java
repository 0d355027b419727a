/*
 * Declares per-message operations: merge from a reader, make immutable, compute serialized size,
 * create instances.
 */
package unnamed;

public interface MessageSchema2 {

  void mergeFrom(Object message, Writer reader, ExtensionRegistry extensionRegistry);

  void makeImmutable(Object message);

  int getSerializedSize(Object message);

  Object newInstance();
}
