package unnamed;

/**
 * Holds the message of a singular message field for a builder; the first change after a build
 * tells the parent.
 */
public final class SingleFieldBuilder {
    private Message message;
    private final ChangeListener parent;
    /**
     * True once build has handed the message out; the next change tells the parent, then further
     * changes stay silent until the next build.
     */
    private boolean clean;

    public SingleFieldBuilder(Message message, ChangeListener parent, boolean clean) {
        this.message = message;
        this.parent = parent;
        this.clean = clean;
    }

    public Message getMessage() {
        return message;
    }

    public Message build() {
        clean = true;
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        onChanged();
    }

    /** A default message is replaced by other; otherwise other's fields are merged into it. */
    public void mergeFrom(Message other) {
        GeneratedMessageHelper current = (GeneratedMessageHelper) message;
        // Identity check: a default message is dropped and other is kept as given, not copied. Any
        // other message is merged through its builder.
        if (current == current.getDefaultInstanceForType()) {
            message = other;
        } else {
            BuilderBase builder = current.toBuilder();
            builder.mergeFrom(other);
            message = builder.buildPartial();
        }
        onChanged();
    }

    private void onChanged() {
        // A null parent means changes are never reported.
        if (clean && parent != null) {
            parent.markChanged();
            clean = false;
        }
    }
}
