package unnamed;

import org.json.JSONObject;

/**
 * Resolves a template into a result of the matching kind; only ValueCase and
 * ExpressionCase subclasses are handled, any other subclass throws UnreachableException.
 */
public abstract class Resolvable implements JsonTemplate, JsonSerializable {
    public static final TemplateFactory DEFAULT_VALUE = new TemplateFactory(21, 0);

    @Override
    public final ResolvedValue resolve(ValuePair parsingEnv, JSONObject data) {
        NullChecks.checkParameter(parsingEnv, "env");
        NullChecks.checkParameter(data, "data");
        if (this instanceof ValueCase) {
            // The inner template resolves with the same env and data, and its result is wrapped so
            // callers can tell value results from expression results.
            return new ValueResult(((ValueCase) this).inner.resolve(parsingEnv, data));
        }
        if (this instanceof ExpressionCase) {
            return new ExpressionResult(((ExpressionCase) this).inner.resolve(parsingEnv, data));
        }
        throw new UnreachableException();
    }
}
