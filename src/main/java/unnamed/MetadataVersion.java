package unnamed;

/**
 * A Kotlin metadata version (major, minor, patch) and whether this runtime can read it.
 */
public final class MetadataVersion {
    /** The newest version this runtime writes. */
    public static final int[] CURRENT = {2, 1, 0};

    public final int major;
    public final int minor;
    public final int patch;
    public final boolean strictSemantics;

    public MetadataVersion(int[] numbers, boolean strictSemantics) {
        // Missing parts become -1. So {1} reads as 1.-1.-1 and fails the minor check in
        // isCompatible.
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
        this.patch = numbers.length > 2 ? numbers[2] : -1;
        this.strictSemantics = strictSemantics;
    }

    /**
     * From 1.1 up to the current version; without strict semantics one minor version beyond the
     * current one is also read.
     */
    public boolean isCompatible() {
        if (major < 1 || major == 1 && minor < 1) {
            return false;
        }
        int limitMajor = CURRENT[0];
        // With CURRENT at 2.1, strict semantics read up to 2.1 and lenient ones up to 2.2. 3.0 is
        // never read.
        int limitMinor = strictSemantics ? CURRENT[1] : CURRENT[1] + 1;
        // Any major from 1 up to below the current one passes whatever its minor, so 1.9 is read.
        return major < limitMajor || major == limitMajor && minor <= limitMinor;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
