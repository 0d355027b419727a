package unnamed;

/** An input's text checked against a regex. */
public final class DivRegexValidator implements DivValidator {
    public final RegexTemplate b;

    public DivRegexValidator(RegexTemplate b) {
        // The regex is stored as given; nothing is checked when this is made.
        this.b = b;
    }
}
