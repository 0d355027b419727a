package unnamed;

import org.json.JSONObject;

/**
 * Resolves a template into a result of the matching kind; only ValueTemplate and
 * ExpressionTemplate subclasses are handled, any other subclass throws UnreachableException.
 */
public abstract class Resolvable implements JsonTemplate, ValueSource {
    public static final CompanionFactory DEFAULT_VALUE = new CompanionFactory(21, 0);

    @Override
    public final ResolvedValue resolve(ParsingEnv parsingEnv, JSONObject data) {
        KotlinChecks.checkParameter(parsingEnv, "env");
        KotlinChecks.checkParameter(data, "data");
        if (this instanceof ValueTemplate) {
            // The inner template resolves with the same env and data, and its result is wrapped so
            // callers can tell value results from expression results.
            return new ValueResult(((ValueTemplate) this).inner.resolve(parsingEnv, data));
        }
        if (this instanceof ExpressionTemplate) {
            return new ExpressionResult(((ExpressionTemplate) this).inner.resolve(parsingEnv, data));
        }
        throw new UnreachableException();
    }
}
