package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (for parsers: key, JSON and environment).
 */
public interface ParserFunction extends Function3 {
}
