/*
 * evaluate resolves one raw expression, known by its key, using the parser, evaluable, validator,
 * field type and logger it is given; parseExpression turns text and tokens into an Expression.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Resolves expressions found in layout data to values.
 */
public interface ExpressionResolver {
    Object evaluate(String expressionKey, String rawExpression, ExpressionParser parser, Function1 evaluable, ValidatorFunction validator, FieldType fieldType, SourceSupplier logger);

    Expression parseExpression(String rawExpression, List tokens, Annotations annotations);
}
