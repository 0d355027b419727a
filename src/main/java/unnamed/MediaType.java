/*
 * Parses a Content-Type string into a lowercase type and subtype plus an optional charset, and
 * keeps the original text. Equality, hash and string form all use that original text.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A parsed Content-Type: type, subtype and the charset parameter when given. */
public final class MediaType {
    /**
     * One token from the permitted character set, such as a type or subtype.
     */
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    /**
     * The charset parameter matches case-insensitively, with optional spaces after the semicolon
     * and optional quotes around the value.
     */
    private static final Pattern CHARSET = Pattern.compile(";\\s*charset=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    private MediaType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /** Parses text; throws IllegalArgumentException when it is not a media type. */
    public static MediaType a(String text) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(text);
        // lookingAt anchors the match at the start but allows trailing parameters, so "text/html;
        // charset=utf-8" passes.
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        // Locale.US keeps the lowercasing independent of the device locale.
        String type = typeSubtype.group(1).toLowerCase(Locale.US);
        String subtype = typeSubtype.group(2).toLowerCase(Locale.US);
        Matcher charset = CHARSET.matcher(text);
        // The charset search starts after the subtype. For text/HTML; Charset="UTF-8" it yields
        // UTF-8 with its original case, and without a charset parameter it yields null.
        String charsetName = charset.find(typeSubtype.end()) ? charset.group(1) : null;
        return new MediaType(text, type, subtype, charsetName);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw text, so "Text/HTML" and "text/html" are not equal even though their
        // parsed type and subtype match.
        return other instanceof MediaType && ((MediaType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
