/*
 * A value pair whose equality and hash use both strings. Both must be non-null, because equals and
 * hashCode call methods on them.
 */
package unnamed;

/**
 * A library name and its version, as reported in the user-agent heartbeat.
 */
public final class NamedVersion {
    public final String name;
    public final String version;

    public NamedVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedVersion)) {
            return false;
        }
        NamedVersion that = (NamedVersion) other;
        return name.equals(that.name) && version.equals(that.version);
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97) and version "1" (hash 49) give 97000291 ^ 49 = 97000274.
        return name.hashCode() * 1000003 ^ version.hashCode();
    }
}
