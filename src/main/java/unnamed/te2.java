package unnamed;

/**
 * A class a class finder found: f, the class with its Kotlin metadata.
 */
public final class te2 {
    public final KotlinClass f;

    public te2(KotlinClass f) {
        // Holds the found class as given; f is never reassigned.
        this.f = f;
    }
}
