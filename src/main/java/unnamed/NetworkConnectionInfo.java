/*
 * An immutable pair of ints that is compared field by field, with a hash and a toString built from
 * both fields.
 */
package unnamed;

/**
 * Network type and mobile subtype at the time of an event.
 */
public final class NetworkConnectionInfo {
    public final int networkType;
    public final int mobileSubtype;

    public NetworkConnectionInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkConnectionInfo && networkType == ((NetworkConnectionInfo) other).networkType
                && mobileSubtype == ((NetworkConnectionInfo) other).mobileSubtype;
    }

    @Override
    public int hashCode() {
        // Example: networkType 1 and mobileSubtype 0 hash to 1000003 ^ 0 = 1000003. Equal objects
        // share both ints, so they share the hash.
        return networkType * 1000003 ^ mobileSubtype;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
