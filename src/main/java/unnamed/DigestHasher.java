/*
 * Pairs a MessageDigest with a DigestBuffer created at construction; getResult returns that same
 * buffer on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements Hasher {
    public final MessageDigest digest;
    public final DigestBuffer result;

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
        this.result = new DigestBuffer();
    }

    @Override
    public final DigestBuffer getResult() {
        return result;
    }
}
