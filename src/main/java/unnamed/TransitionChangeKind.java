/*
 * Each constant wraps one three-argument reader function, and invoke forwards key, data and
 * environment to it unchanged, so a constant reads a field exactly as its wrapped reader does.
 * Some constants are the same object as another, so comparing them by identity gives true.
 * COLOR_READER is a plain reader built from the colour converter rather than an instance of this
 * class.
 */
package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class TransitionChangeKind implements ParserFunction {
    /** A colour, as a string or an ARGB int. */
    public static final ParserFunction COLOR_READER = TemplateFields.valueReader(NumberConverter.COLOR, null);

    /** The rest of a slider's fields (see PropertyKey for the others). */
    public static final TransitionChangeKind TICK_MARK_ACTIVE_STYLE = new TransitionChangeKind(PropertyKey.THUMB_STYLE);
    /**
     * TICK_MARK_INACTIVE_STYLE, TRACK_ACTIVE_STYLE and TRACK_INACTIVE_STYLE are all this one
     * instance, so all four style fields go through the thumb style reader.
     */
    public static final TransitionChangeKind TICK_MARK_INACTIVE_STYLE = TICK_MARK_ACTIVE_STYLE;
    public static final TransitionChangeKind TRACK_ACTIVE_STYLE = TICK_MARK_ACTIVE_STYLE;
    public static final TransitionChangeKind TRACK_INACTIVE_STYLE = TICK_MARK_ACTIVE_STYLE;
    public static final TransitionChangeKind TOOLTIPS = new TransitionChangeKind(FieldReader.TOOLTIPS);
    public static final TransitionChangeKind TRANSFORM = new TransitionChangeKind(FieldReader.TRANSFORM);
    public static final TransitionChangeKind TRANSITION_CHANGE = new TransitionChangeKind(FieldReader.TRANSITION_CHANGE);
    public static final TransitionChangeKind TRANSITION_IN = new TransitionChangeKind(FieldReader.TRANSITION_IN);
    /**
     * The same object as TRANSITION_IN, so both transitions are read by one reader.
     */
    public static final TransitionChangeKind TRANSITION_OUT = TRANSITION_IN;
    public static final TransitionChangeKind TRANSITION_TRIGGERS = new TransitionChangeKind(FieldReader.VARIABLES);
    public static final TransitionChangeKind VISIBILITY = new TransitionChangeKind(FieldReader.VISIBILITY);
    public static final TransitionChangeKind VISIBILITY_ACTION = new TransitionChangeKind(FieldReader.VISIBILITY_ACTION);
    public static final TransitionChangeKind VISIBILITY_ACTIONS = new TransitionChangeKind(FieldReader.VISIBILITY_ACTIONS);
    public static final TransitionChangeKind WIDTH = new TransitionChangeKind(FieldReader.SIZE);

    private final kotlin.jvm.functions.Function3 reader;

    private TransitionChangeKind(kotlin.jvm.functions.Function3 reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        // Returns whatever the reader returns, with no checks or conversion here.
        return reader.invoke(key, data, env);
    }
}
