package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * List building and date helpers for the built-in expression functions.
 */
public final class Collections2 {
    private Collections2() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // The list is a view over the array, so writes to an explicitly passed array show through.
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static Date toDate(DateTimeValue dateTime) {
        // timestampMillis is taken as milliseconds since the epoch.
        return new Date(dateTime.timestampMillis);
    }

    // A pattern SimpleDateFormat rejects is an evaluation error.
    public static void validateFormat(String format) {
        try {
            // The instance is built only to test the pattern. A null format throws
            // NullPointerException, which is not caught.
            new SimpleDateFormat(format);
        } catch (IllegalArgumentException e) {
            throw new EvaluationException("Invalid date format: " + format, e);
        }
    }
}
