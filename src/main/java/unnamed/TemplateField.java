package unnamed;

/**
 * A field of a template as read from JSON: a value, a reference to a key of the data the template
 * is filled with, or nothing. An overridable field gives way to the data's own value for its key.
 */
public abstract class TemplateField {
    /**
     * Set once at construction; resolveOptional checks it before the field's own value, reference
     * or parent.
     */
    public final boolean overridable;

    public TemplateField(boolean overridable) {
        this.overridable = overridable;
    }
}
