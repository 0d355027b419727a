package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

/**
 * Static helpers for header tokens, with an ASCII charset and the default token codec.
 */
public abstract class TokenUtils {

    public static final Charset ASCII = Charset.forName("US-ASCII");

    public static final Codec DEFAULT_TOKEN = HeaderMetadata.DEFAULT_CODEC;

    /**
     * A name starting with ':' is marked as a pseudo segment; an empty name is never pseudo.
     */
    public static PathSegment newPathSegment(String name, SegmentCodec codec) {
        boolean pseudo = !name.isEmpty() && name.charAt(0) == ':';
        // Reading the allowed characters makes sure the base class is initialised first.
        BitSet bitSet = PathSegmentBase.ALLOWED_CHARS;
        return new PathSegment(name, pseudo, codec);
    }

}
