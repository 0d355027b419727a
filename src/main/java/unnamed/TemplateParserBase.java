package unnamed;

/** Base of template placeholders that add nothing of their own. */
public class TemplateParserBase {
}
