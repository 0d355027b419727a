/*
 * Expression function named decodeUri: it takes one string, returns it URL-decoded as UTF-8, and
 * reports itself pure. Its types and flag are built once in the static initializer.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class DecodeUriFunction extends Function {
    public static final DecodeUriFunction instance = new DecodeUriFunction();
    public static final List argumentTypes;
    public static final ReturnType returnType;
    public static final boolean pure;

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, List list) {
        try {
            // '+' becomes a space and %XX escapes are decoded, so "a%20b+c" gives "a b c"; a
            // malformed escape throws IllegalArgumentException.
            String decode = URLDecoder.decode((String) list.get(0), StandardCharsets.UTF_8.name());
            Assertions.checkExpressionNotNull(decode, "decode(str, Charsets.UTF_8.name())");
            return decode;
        } catch (Throwable throwable) {
            // The caught throwable itself is rethrown, unwrapped, so callers see its original
            // type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "decodeUri";
    }

    @Override
    public final ReturnType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ReturnType type;
        // The same STRING value serves as both the single argument type and the return type.
        List listOf = Collections2.listOf(new ArgumentType(type = ReturnType.STRING));
        argumentTypes = listOf;
        returnType = type;
        pure = true;
    }
}
