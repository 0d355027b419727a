package unnamed;

import java.io.Serializable;

/**
 * Converts a value to bytes and back.
 */
public interface TypeMarkerOperations {
    byte[] toBytes(Serializable aValue);

    /**
     * Expected to reverse toBytes; the result is an Object, so callers cast it.
     */
    Object parseBytes(byte[] bs);
}
