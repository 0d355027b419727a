/*
 * Expression function encodeUri, taking one string argument and returning a string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * encodeUri(text): text percent-encoded as UTF-8, leaving the characters URIs allow unescaped.
 */
public final class EncodeUriFunction extends DeclaredFunction {
    public static final EncodeUriFunction INSTANCE = new EncodeUriFunction();

    private EncodeUriFunction() {
        super("encodeUri", ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        try {
            // URLEncoder does form encoding, which writes a space as + and escapes ! ~ ' ( ). The
            // replacements turn these back into %20 and the bare characters. For example, "a b(c)"
            // becomes "a+b%28c%29" and then "a%20b(c)".
            return URLEncoder.encode((String) args.get(0), "UTF-8").replace("+", "%20").replace("%21", "!")
                    .replace("%7E", "~").replace("%27", "'").replace("%28", "(").replace("%29", ")");
        } catch (UnsupportedEncodingException e) {
            // Java platforms always support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
