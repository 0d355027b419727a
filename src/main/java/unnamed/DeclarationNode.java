/*
 * Renders an XML-style declaration node such as a processing instruction. The head writes the
 * opening marker, the name, each stored attribute in order and a closing marker, and the tail
 * writes nothing, so the whole declaration comes from outerHtmlHead. Whether the markers are '!'
 * or '?' is fixed at construction by useBang.
 */
package unnamed;

import java.io.IOException;

public final class DeclarationNode extends XmlNode {
    public final boolean useBang;

    public DeclarationNode(String data, boolean useBang) {
        // The data must be non-empty; it becomes the node's value.
        ArgChecks.notEmpty(data);
        this.value = data;
        this.useBang = useBang;
    }

    @Override
    public final String getNodeName() {
        return "#declaration";
    }

    @Override
    public final void outerHtmlHead(Appendable accum, int i, OutputOptions out) throws IOException {
        // Example: with useBang false, a name of xml and one attribute version with value 1.0, the
        // output is <?xml version="1.0"?>; with useBang true both '?' marks become '!'.
        accum.append("<").append(useBang ? "!" : "?").append(getName());
        AttributeList attributeList = attributes();
        int index = 0;
        while (index < attributeList.size) {
            String key = attributeList.keys[index];
            String val = attributeList.vals[index];
            ArgChecks.notEmpty(key);
            String trimmedKey = key.trim();
            ArgChecks.notNull(key);
            // The index is advanced before the skip check, so a skipped entry cannot stall the
            // loop.
            index++;
            // the declaration's own marker attribute is not written out
            if (!trimmedKey.equals("#declaration")) {
                accum.append(' ');
                accum.append(trimmedKey);
                // When AttributeRules collapses the attribute, only its trimmed key is written,
                // with no '=' or quotes.
                if (!AttributeRules.shouldCollapse(trimmedKey, val, out)) {
                    accum.append("=\"");
                    // A null value is written as an empty quoted string.
                    if (val == null) {
                        val = "";
                    }
                    EntityEscaper.escape(accum, val, out, true, false);
                    accum.append('"');
                }
            }
        }
        accum.append(useBang ? "!" : "?").append(">");
    }

    /**
     * Nothing is written here because the head already closes the declaration.
     */
    @Override
    public final void outerHtmlTail(Appendable appendable, int i, OutputOptions out) {
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
}
