package unnamed;

/** A template field; Value and Reference hold what was read, the others mark an absent field. */
public abstract class FieldTemplate extends TemplateField {
    public FieldTemplate(boolean overridable) {
        super(overridable);
    }

    /** The field with nothing in it. */
    public static FieldTemplate absent(boolean overridable) {
        // Absent fields are shared singletons, one per value of overridable, so nothing is
        // allocated per call.
        return overridable ? AlwaysEnabledFlag.INSTANCE : DefaultInstanceHolder.INSTANCE;
    }

    public static final class Value extends FieldTemplate {
        public final Object value;

        public Value(boolean overridable, Object value) {
            super(overridable);
            this.value = value;
        }
    }

    public static final class Reference extends FieldTemplate {
        public final String reference;

        public Reference(boolean overridable, String reference) {
            super(overridable);
            this.reference = reference;
        }
    }

    /** A parent template's field, taken over as it is. */
    public static final class Inherited extends FieldTemplate {
        /**
         * The parent field is kept by reference. The parent decides what the value is.
         */
        public final TemplateField parent;

        public Inherited(boolean overridable, TemplateField parent) {
            super(overridable);
            this.parent = parent;
        }
    }
}
