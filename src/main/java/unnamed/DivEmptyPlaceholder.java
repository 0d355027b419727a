/*
 * An empty final subclass of TemplateParserBase that adds no members.
 */
package unnamed;

public final class DivEmptyPlaceholder extends TemplateParserBase {}
