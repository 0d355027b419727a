package unnamed;

/** The case of a Resolvable that holds a value template; it resolves to a ValueResult. */
public final class ValueCase extends Resolvable {
    public final Parsable inner;

    public ValueCase(Parsable inner) {
        // A null template is caught here, before the field is assigned.
        NullChecks.checkParameter(inner, "value");
        this.inner = inner;
    }
}
