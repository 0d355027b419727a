package unnamed;

import java.io.InputStream;

/** A StreamParser that reads one message from a stream, resolving extensions with the given registry. */
public abstract class BaseStreamParser implements StreamParser {
    /**
     * extensions decides which extension fields are recognized while reading.
     */
    public abstract Object parse(InputStream stream, ExtensionRegistry extensions);
}
