/*
 * Holds three RateLimit values, key, placeholder and fallback. The static block sets up shared
 * constants once, after RateLimit's cache has been read.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpressionTemplate implements Template {
    public static final LimitSpec DEFAULT_ENTRY = new LimitSpec(24, 0);
    public static final RateLimit UNDERSCORE_EXPRESSION;
    public static final PredicateValidator FIRST_VALIDATOR;
    public static final PredicateValidator SECOND_VALIDATOR;
    public static final JsonParserFactory2 DEFAULT_CONVERTER;

    public final RateLimit fallback;
    public final RateLimit key;
    public final RateLimit placeholder;

    static {
        // Reading the cache makes sure RateLimit is initialized first.
        ConcurrentHashMap cache = RateLimit.CACHE;
        UNDERSCORE_EXPRESSION = ExpressionFactory.constant("_");
        FIRST_VALIDATOR = new PredicateValidator(11);
        SECOND_VALIDATOR = new PredicateValidator(13);
        DEFAULT_CONVERTER = JsonParserFactory2.PARSER_26;
    }

    public ExpressionTemplate(RateLimit key, RateLimit placeholder, RateLimit fallback) {
        // key and placeholder must be non-null, but fallback is stored without a check and may be
        // null.
        Assertions.checkNotNull(key, "key");
        Assertions.checkNotNull(placeholder, "placeholder");
        this.key = key;
        this.placeholder = placeholder;
        this.fallback = fallback;
    }
}
