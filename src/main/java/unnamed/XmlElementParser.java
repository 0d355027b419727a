package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses one XML element; subclasses name the tags they accept.
 */
public abstract class XmlElementParser {
    public final XmlPullParser parser;

    public XmlElementParser(XmlPullParser parser) throws IOException, XmlPullParserException {
        this.parser = parser;
    }

    public abstract String[] getTags();

    // Whether the parser stands on a start tag this parser accepts.
    public boolean accepts() throws XmlPullParserException {
        // Text, end tags and other events are never accepted.
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return false;
        }
        for (String tag : getTags()) {
            // Names must match exactly, case included.
            if (tag.equals(parser.getName())) {
                return true;
            }
        }
        return false;
    }
}
