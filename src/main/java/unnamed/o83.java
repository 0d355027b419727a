package unnamed;

/**
 * An enum entry of a Kotlin class, by name.
 */
public final class o83 {
    public final qw2 name;

    public o83(qw2 name) {
        // k20 looks up the Java field by this name's string.
        this.name = name;
    }
}
