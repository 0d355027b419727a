/*
 * Gives childless nodes their name, attributes and serialisation. outerHtml writes head then tail
 * at depth 0 with new OutputOptions, and the attribute list is created only when first asked for.
 */
package unnamed;

import java.io.IOException;

/**
 * A markup node without children; its value is its name (for a declaration) or its text.
 */
public abstract class XmlNode {
    public String value;
    private AttributeList attributes;

    public abstract String getNodeName();

    public abstract void outerHtmlHead(Appendable accum, int depth, OutputOptions out) throws IOException;

    public abstract void outerHtmlTail(Appendable accum, int depth, OutputOptions out) throws IOException;

    public final String getName() {
        return this.value;
    }

    public final AttributeList attributes() {
        if (this.attributes == null) {
            this.attributes = new AttributeList();
        }
        return this.attributes;
    }

    public final String outerHtml() {
        StringBuilder sb = new StringBuilder();
        OutputOptions out = new OutputOptions();
        try {
            outerHtmlHead(sb, 0, out);
            outerHtmlTail(sb, 0, out);
        } catch (IOException e) {
            // Appendable declares IOException, so it is rethrown unchecked and outerHtml can
            // return a plain String.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
