package unnamed;

/** An animation of a state change: what it animates, and for how long. */
public final class TemplateValue {
    public final String name;
    public final RateLimit duration;

    public TemplateValue(String name, RateLimit duration) {
        this.name = name;
        this.duration = duration;
    }
}
