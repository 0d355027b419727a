/*
 * At construction, copies into a map the values of the attribute names a subclass lists, taken
 * from the parser's current start tag; getAttribute reads that map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads the attributes a subclass names from the parser's current start tag. */
public abstract class AttributeParserBase {
    public final Map attributes = new HashMap();

    public AttributeParserBase(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Throws unless the parser is on a start tag. getAttributeNames runs inside this
        // superclass constructor, so it must not rely on subclass fields.
        parser.require(XmlPullParser.START_TAG, null, null);
        for (String name : getAttributeNames()) {
            String value = parser.getAttributeValue(null, name);
            // Absent attributes are not stored, so getAttribute returns null for them.
            if (value != null) {
                attributes.put(name, value);
            }
        }
    }

    public abstract String[] getAttributeNames();

    public String getAttribute(String name) {
        return (String) attributes.get(name);
    }
}
