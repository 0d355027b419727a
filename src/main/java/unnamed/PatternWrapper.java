/*
 * Serializable wrapper around a compiled java.util.regex.Pattern that offers whole-input matching
 * and the pattern text. Serialization goes through writeReplace, which writes the pattern string
 * and flags in place of the Pattern object.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
    public final Pattern nativePattern;

    public PatternWrapper(final String str) {
        // Compiles eagerly, so a bad pattern throws PatternSyntaxException here; the validator
        // rebuild in DivBindingLambda catches that exception.
        this(compile(str));
    }

    private final Object writeReplace() {
        String pattern = this.nativePattern.pattern();
        NullChecks.checkNotNullExpressionValue(pattern, "nativePattern.pattern()");
        return new SerializedPattern(pattern, this.nativePattern.flags());
    }

    public final boolean matches(final CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, "input");
        // matches requires the entire input to match, so the input "ab" against the pattern "a"
        // gives false.
        return this.nativePattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        NullChecks.checkNotNullExpressionValue(pattern, "nativePattern.toString()");
        return pattern;
    }

    public PatternWrapper(Pattern pattern) {
        this.nativePattern = pattern;
    }

    private static final Pattern compile(String pattern) {
        NullChecks.checkNotNullParameter(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        NullChecks.checkNotNullExpressionValue(compile, "compile(pattern)");
        return compile;
    }
}
