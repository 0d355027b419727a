/*
 * Makes the shared XmlElementParser base handle elements named "event" by returning that single
 * tag from getTags.
 */
package unnamed;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class EventTagParser extends XmlElementParser {

    public static final String[] EVENT_TAGS = {"event"};

    public EventTagParser(XmlPullParser parser) throws IOException, XmlPullParserException {
        super(parser);
    }

    @Override
    public final String[] getTags() {
        // Returns the shared static array itself, so a caller that changes it changes the tags for
        // every instance.
        return EVENT_TAGS;
    }
}
