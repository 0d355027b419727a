/*
 * Holds an iterable of entries that the constructor leaves unset; it only requires a non-null
 * storage manager.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StorageHolder {

  public Iterable entries;

  public StorageHolder(StorageManager storageManager) {
    Assertions.checkNotNullParameter(storageManager, "storageManager");

    String defaultKey = StorageConstants.defaultKey;
    new ConcurrentHashMap<>(3, 1.0F, 2);
  }

}
