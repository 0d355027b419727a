/*
 * Turns a VAST time-offset string into a VastTimeOffset, accepting only the formats enabled in the
 * set given to the constructor. The literal "start" maps to zero milliseconds and "end" to one
 * hundred percent. A trailing "%" is read as a percentage, a leading "#" as a position, and any
 * other string as an hh:mm:ss time. A string that matches no enabled format, or fails the parse of
 * the format it matches, gives null.
 */
package unnamed;

import com.monetization.ads.video.parser.offset.VastTimeOffset;
import com.yandex.mobile.ads.impl.kw0;
import com.yandex.mobile.ads.impl.ny0;
import com.yandex.mobile.ads.impl.of1;
import com.yandex.mobile.ads.impl.qf1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;

public final class TimeOffsetParser {

    /**
     * Holds of1 values; parse checks membership before trying each format.
     */
    public final HashSet allowedOffsetTypes;

    public final kw0 percentageParser;

    public final ny0 positionParser;

    public final qf1 timeParser;

    public TimeOffsetParser(HashSet allowedOffsetTypes) {
        this.allowedOffsetTypes = allowedOffsetTypes;
        this.percentageParser = new kw0();
        this.positionParser = new ny0();
        this.timeParser = new qf1();
    }

    public final VastTimeOffset parse(String rawString) {
        // The match is exact and case sensitive, so "Start" falls through to the later checks.
        if (this.allowedOffsetTypes.contains(of1.START) && "start".equals(rawString)) {
            return new VastTimeOffset(VastTimeOffsetType.MILLISECONDS, 0.0f);
        }
        if (this.allowedOffsetTypes.contains(of1.END) && "end".equals(rawString)) {
            return new VastTimeOffset(VastTimeOffsetType.PERCENTS, 100.0f);
        }
        // Only the first matching format is tried; a failed parse gives null.
        if (this.allowedOffsetTypes.contains(of1.PERCENTAGE) && rawString.endsWith("%")) {
            this.percentageParser.getClass();
            Float percentage;
            try {
                String number = rawString.substring(0, rawString.length() - 1);
                Float parsed = null;
                try {
                    parsed = Float.valueOf(number);
                } catch (NumberFormatException unused) {
                }
                // an unparsable number stays null and fails on unboxing, ending in the catch below
                float value = parsed;
                // Both bounds are inclusive: "100%" gives 100, while "100.5%" and "-1%" give null.
                if (value >= 0.0f && value <= 100.0f) {
                    percentage = value;
                } else {
                    percentage = null;
                }
            } catch (Throwable unused) {
                percentage = null;
            }
            if (percentage != null) {
                return new VastTimeOffset(VastTimeOffsetType.PERCENTS, percentage.floatValue());
            }
        } else if (this.allowedOffsetTypes.contains(of1.POSITION) && rawString.startsWith("#")) {
            this.positionParser.getClass();
            Integer position;
            try {
                // Positions start at one: "#3" gives position 3, "#0" gives null, and "#x" fails
                // to parse and also gives null.
                int parsed = Integer.parseInt(rawString.substring(1));
                if (parsed >= 1) {
                    position = parsed;
                } else {
                    position = null;
                }
            } catch (Exception unused) {
                position = null;
            }
            if (position != null) {
                return new VastTimeOffset(VastTimeOffsetType.POSITION, position.intValue());
            }
        } else if (this.allowedOffsetTypes.contains(of1.TIME)) {
            this.timeParser.getClass();
            String offsetString = rawString;
            Long l = null;
            try {
                // Subtracting the parse of "00:00:00" removes the date and time-zone base, so
                // "00:01:30" gives 90000 milliseconds; text the format rejects throws
                // ParseException and leaves l null.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm:ss", Locale.US);
                long time = simpleDateFormat.parse("00:00:00").getTime();
                l = Long.valueOf(simpleDateFormat.parse(offsetString).getTime() - time);
            } catch (ParseException unused) {
            }
            if (l != null) {
                return new VastTimeOffset(VastTimeOffsetType.MILLISECONDS, (float) l.longValue());
            }
        }
        return null;
    }
}
