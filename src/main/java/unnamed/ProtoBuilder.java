package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The values of one unknown field, by wire type. Lists stay null until the first value is added;
 * a null list equals an empty one.
 */
public final class ProtoBuilder {
    public static final int defaultFlags = 0;

    public List varints;
    public List fixed32s;
    public List fixed64s;
    public List lengthDelimited;
    public List groups;

    /**
     * Maps an unset list to an empty one, so equals and hashCode treat null and empty alike.
     */
    private static List values(List list) {
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public boolean equals(Object obj) {
        // Also false for null.
        if (!(obj instanceof ProtoBuilder)) {
            return false;
        }
        ProtoBuilder other = (ProtoBuilder) obj;
        return values(varints).equals(values(other.varints)) && values(fixed32s).equals(values(other.fixed32s))
                && values(fixed64s).equals(values(other.fixed64s))
                && values(lengthDelimited).equals(values(other.lengthDelimited))
                && values(groups).equals(values(other.groups));
    }

    @Override
    public int hashCode() {
        // Hashes the same normalized lists that equals compares, so equal builders hash equally.
        return Objects.hash(values(varints), values(fixed32s), values(fixed64s), values(lengthDelimited), values(groups));
    }
}
