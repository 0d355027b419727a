package unnamed;

/** A rule an input's text is checked by, the variable told whether it passes (label) and the message shown when not. */
public final class ValidationEntry {
    public final ValidationRule rule;
    public final String label;
    public final String message;

    /**
     * Fields are kept as given; nothing here checks the rule or the message.
     */
    public ValidationEntry(ValidationRule rule, String label, String message) {
        this.rule = rule;
        this.label = label;
        this.message = message;
    }
}
