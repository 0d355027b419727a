/*
 * Attribute parser over an XmlPullParser that declares the single attribute name "type".
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class TypeAttributeParser extends AttributeParserBase {
    /**
     * One array is shared by every instance and returned as is, so writing into it changes the
     * names for all parsers.
     */
    public static final String[] attributeNames = {"type"};

    public TypeAttributeParser(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        super(xmlPullParser);
    }

    @Override
    public final String[] getAttributeNames() {
        return attributeNames;
    }
}
