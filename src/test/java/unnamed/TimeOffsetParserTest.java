/*
 * Checks which VAST offset strings the parser accepts for a given set of allowed forms: a
 * percentage, an hh:mm:ss time given in milliseconds, a #position, and "end" as 100. Out-of-range,
 * unknown and disallowed forms must all give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.monetization.ads.video.parser.offset.VastTimeOffset;
import com.yandex.mobile.ads.impl.of1;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class TimeOffsetParserTest {
    @Test
    public void parsesTheAllowedOffsetFormsOnly() {
        TimeOffsetParser parser = new TimeOffsetParser(new HashSet<>(Arrays.asList(of1.values())));
        VastTimeOffset percent = parser.parse("25%");
        assertEquals(VastTimeOffsetType.PERCENTS, percent.getType());
        assertEquals(25f, percent.getValue(), 0f);
        VastTimeOffset time = parser.parse("00:01:30");
        assertEquals(VastTimeOffsetType.MILLISECONDS, time.getType());
        // 00:01:30 is 90 seconds, so 90000 milliseconds.
        assertEquals(90000f, time.getValue(), 0f);
        assertEquals(VastTimeOffsetType.POSITION, parser.parse("#3").getType());
        assertEquals(100f, parser.parse("end").getValue(), 0f);

        // Over 100 percent is refused, as is position 0 on the next line.
        assertNull(parser.parse("120%"));
        assertNull(parser.parse("#0"));
        assertNull(parser.parse("soon"));
        // A parser that allows only TIME refuses a percentage that the full parser accepted.
        assertNull(new TimeOffsetParser(new HashSet<>(Arrays.asList(of1.TIME))).parse("25%"));
    }
}
