package unnamed;

/**
 * A built-in function a Java method can stand for, by name.
 */
public final class yq3 {
    public final qw2 name;

    /**
     * The function is told apart by this name alone.
     */
    public yq3(qw2 name) {
        this.name = name;
    }
}
