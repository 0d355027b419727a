/*
 * Collects static checks and conversions. The many null checks funnel into checkParameterNotNull
 * or checkExpressionNotNull, which throw NullPointerException with a message naming the parameter
 * or expression. throwEvaluationError formats a failed built-in call and throws it, and
 * buildPadding makes pad text. The Android helpers turn evaluated sizes into pixels with display
 * densities, map tint modes, font weights and alignments to platform constants, and set paddings
 * and line heights on views. sanitizeStackTrace trims a throwable's frames in place.
 */
package unnamed;

import java.util.List;
/**
 * Argument and value checks.
 */
public final class Assertions {
    /** The schema version of the event database, the one Database opens it with. */
    public static final ConstantProvider PROVIDER = () -> 1;

    /**
     * Private, so the class, which has only static members, cannot be instantiated.
     */
    private Assertions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // The message names the parameter; e.g. name "ratio" gives "Parameter specified as
            // non-null is null: ratio".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Null-safe equality. */
    public static boolean v(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * This and the following name-taking checks through requireParameter are aliases that forward
     * to checkParameterNotNull, so they all throw the same message.
     */
    public static void checkNotNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            // Example: expression "view.getTag()" gives "view.getTag() must not be null"; the
            // expression-taking aliases below all forward here.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkNotNullResult(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        checkExpressionNotNull(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return v(a, b);
    }

    /**
     * Forwards to checkParameterNotNull, like the other name-taking checks.
     */
    public static void D(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws the evaluation error of a built-in function call, naming the call and its arguments.
     */
    public static void throwEvaluationError(String functionName, List args, String message, Throwable cause) {
        // Joins the arguments by their string form with ", "; e.g. name "len", args [abc, 2] and
        // message "Bad." give "Failed to evaluate [len(abc, 2)]. Bad.".
        StringBuilder call = new StringBuilder("Failed to evaluate [").append(functionName).append('(');
        for (int i = 0; i < args.size(); i++) {
            if (i > 0) {
                call.append(", ");
            }
            call.append(args.get(i));
        }
        call.append(")]. ").append(message);
        // Always throws, so callers never continue past it; cause is handed to the exception along
        // with the text.
        throw new EvaluationException(call.toString(), cause);
    }

    public static void reportInvalidArgument(String functionName, List args, String message, Throwable cause) {
        throwEvaluationError(functionName, args, message, cause);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void C(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * The pad text repeated and cut to count characters; empty when count is not positive. An
     * empty pad text cannot fill anything and is an evaluation error.
     */
    public static String buildPadding(int count, String pad, EvaluationContext context) {
        // The count check comes first, so a zero or negative count returns empty even when pad is
        // empty.
        if (count <= 0) {
            return "";
        }
        if (pad.isEmpty()) {
            throw new EvaluationException("String for padding is empty.");
        }
        StringBuilder builder = new StringBuilder(count);
        // Appends whole copies until the length reaches count, then cuts the overshoot; e.g. count
        // 5 with pad "ab" grows to "ababab" and is cut to "ababa".
        while (builder.length() < count) {
            builder.append(pad);
        }
        builder.setLength(count);
        return builder.toString();
    }

    public static String applyPadding(String text, String padding) {
        // Puts the padding before the text, so the text is padded on the left.
        return padding + text;
    }

    public static void checkArguments(Caller caller, Object[] args) {
        NullChecks.checkArgs(caller, args);
    }

    public static void checkArgumentCount(Caller caller, Object[] args) {
        NullChecks.checkArgs(caller, args);
    }

    /** A size in pixels: its value in dp (the default unit), sp or px, as the display measures it. */
    public static int evaluatePx(SizeValue size, android.util.DisplayMetrics metrics, ExpressionResolver resolver) {
        // The value expression must yield a Number. A missing unit means dp, and the unit name is
        // lowercased with the root locale, so "SP" and "sp" match; any name other than px or sp
        // also falls to dp. Example: 12 sp with scaledDensity 2.0 gives 24.
        float value = ((Number) size.value.evaluate(resolver)).floatValue();
        Object unit = size.unit == null ? null : size.unit.evaluate(resolver);
        String name = unit == null ? "dp" : unit.toString().toLowerCase(java.util.Locale.ROOT);
        switch (name) {
            case "px":
                return Math.round(value);
            case "sp":
                return Math.round(value * metrics.scaledDensity);
            default:
                return Math.round(value * metrics.density);
        }
    }

    /** The blend mode of a tint mode. */
    public static android.graphics.PorterDuff.Mode toTintMode(TintModeValue mode) {
        // Modes without a case here map to SRC_IN.
        switch (mode) {
            case SOURCE_ATOP:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case DARKEN:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case LIGHTEN:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            case MULTIPLY:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case SCREEN:
                return android.graphics.PorterDuff.Mode.SCREEN;
            default:
                return android.graphics.PorterDuff.Mode.SRC_IN;
        }
    }

    // The provider's typeface for the weight; regular for REGULAR.
    public static android.graphics.Typeface resolveTypeface(FontWeight fontWeight, TypefaceProvider provider) {
        // Weights without a case, not only REGULAR, get the regular typeface.
        switch (fontWeight) {
            case LIGHT:
                return provider.getLight();
            case MEDIUM:
                return provider.getMedium();
            case BOLD:
                return provider.getBold();
            default:
                return provider.getRegular();
        }
    }

    // Applies the paddings, evaluated in dp, to the tabs' divider.
    public static void bindDivider(android.view.View divider, Paddings paddings, ExpressionResolver resolver) {
        applyPaddings(divider, paddings, resolver);
    }

    // Applies the paddings, evaluated in dp, to the tabs' title row.
    public static void bindTitleLayout(android.view.View titleLayout, Paddings paddings, ExpressionResolver resolver) {
        applyPaddings(titleLayout, paddings, resolver);
    }

    private static void applyPaddings(android.view.View view, Paddings paddings, ExpressionResolver resolver) {
        // Density comes from the view's own resources, so each side is its dp value times that
        // density, rounded, and an absent side is 0.
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(dpToPx(paddings.left, resolver, density), dpToPx(paddings.top, resolver, density),
                dpToPx(paddings.right, resolver, density), dpToPx(paddings.bottom, resolver, density));
    }

    private static int dpToPx(RateLimit value, ExpressionResolver resolver, float density) {
        // Example: 8 dp at density 2.75 gives round(22.0) = 22.
        return value == null ? 0 : Math.round(((Number) value.evaluate(resolver)).floatValue() * density);
    }

    /** A size in pixels: value in dp, sp or px (null unit: dp); a null value is 0. */
    public static int toPx(Long value, android.util.DisplayMetrics metrics, UnitOption unit) {
        if (value == null) {
            return 0;
        }
        float v = value.floatValue();
        // PX is taken as is; SP scales by scaledDensity, which includes the user's font scale, and
        // any other unit, null included, scales by density. Example: 14 sp at scaledDensity 3.0
        // gives 42.
        if (unit == UnitOption.PX) {
            return Math.round(v);
        }
        return Math.round(v * (unit == UnitOption.SP ? metrics.scaledDensity : metrics.density));
    }

    /** The Gravity flags of a content alignment; START and END follow the layout direction. */
    public static int toGravity(AlignmentHorizontal horizontal, AlignmentVertical vertical) {
        int h;
        switch (horizontal) {
            case LEFT:
                h = android.view.Gravity.LEFT;
                break;
            case CENTER:
                h = android.view.Gravity.CENTER_HORIZONTAL;
                break;
            case RIGHT:
                h = android.view.Gravity.RIGHT;
                break;
            case END:
                h = android.view.Gravity.END;
                break;
            // Any horizontal value without a case falls to START.
            default:
                h = android.view.Gravity.START;
                break;
        }
        int v;
        switch (vertical) {
            case CENTER:
                v = android.view.Gravity.CENTER_VERTICAL;
                break;
            case BOTTOM:
                v = android.view.Gravity.BOTTOM;
                break;
            // Vertical values other than CENTER and BOTTOM give TOP.
            default:
                v = android.view.Gravity.TOP;
                break;
        }
        // Horizontal and vertical Gravity flags occupy separate bits, so OR combines them into one
        // value.
        return h | v;
    }

    /** Sets a text view's line height, given in unit; null restores the font's own line spacing. */
    public static void applyLineHeight(android.widget.TextView view, Long lineHeight, UnitOption unit) {
        if (lineHeight == null) {
            // Zero extra spacing and a multiplier of 1 leave the font's natural line height.
            view.setLineSpacing(0f, 1f);
            return;
        }
        int px = toPx(lineHeight, view.getResources().getDisplayMetrics(), unit);
        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, so the
        // extra spacing is the difference: a 24 px target over a 19 px font adds 5, and a smaller
        // target gives a negative extra that tightens lines.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        view.setLineSpacing(px - fontHeight, 1f);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Drops the stack frames up to and including the last one in the class named, so the trace starts at the caller. */
    public static Throwable sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Stays -1 when no frame belongs to className, so copying from index 0 keeps the whole
        // trace.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            // Later matches overwrite earlier ones, so every frame up to the highest-indexed frame
            // of that class is removed.
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Changes the given throwable in place and returns it; e.g. a trace [A, X, B, X, C] for
        // class X becomes [C].
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
