package unnamed;

import java.util.List;

/**
 * The values of one unknown field, by wire type. Lists stay null until the first value is added.
 */
public final class ProtoBuilder {
    public static final int defaultFlags = 0;

    public List varints;
    public List fixed32s;
    public List fixed64s;
    public List lengthDelimited;
    public List groups;
}
