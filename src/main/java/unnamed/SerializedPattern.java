package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/** The serialized form of a PatternWrapper: the pattern's source and flags, compiled again on reading. */
public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0L;
    public final String pattern;
    public final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * The regex is compiled again from source and flags whenever it is read back.
     */
    private Object readResolve() {
        return new PatternWrapper(Pattern.compile(pattern, flags));
    }
}
