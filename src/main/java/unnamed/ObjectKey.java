/*
 * Wraps a non-null object as a key whose equality, hash and digest bytes all come from the wrapped
 * object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements le2 {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected up front, so every other method can use object without a check.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // The digest is fed toString bytes, so it reflects the object's string form, not its
        // equals.
        messageDigest.update(object.toString().getBytes(le2.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
