/*
 * Combines a source key and a signature into one composite key. Both parts feed the same
 * MessageDigest in a fixed order, and equality and hashing both depend on the two parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements le2
{
    public final le2 sourceKey;
    public final le2 signature;
    
    public DataCacheKey(final le2 sourceKey, final le2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
    
    @Override
    public void a(final MessageDigest messageDigest) {
        // Order matters: the source goes in before the signature, so swapping the two parts feeds
        // the digest a different byte stream.
        this.sourceKey.a(messageDigest);
        this.signature.a(messageDigest);
    }
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = o instanceof DataCacheKey;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final DataCacheKey dataCacheKey = (DataCacheKey)o;
        boolean b3 = b2;
        // Equal only when both parts are equal. Any object that is not a DataCacheKey gives false.
        if (this.sourceKey.equals(dataCacheKey.sourceKey)) {
            b3 = b2;
            if (this.signature.equals(dataCacheKey.signature)) {
                b3 = true;
            }
        }
        return b3;
    }
    
    @Override
    public int hashCode() {
        // Example: a source hash of 2 and a signature hash of 5 give 2*31+5 = 67. Large hashes
        // wrap around silently on int overflow.
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }
    
    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
