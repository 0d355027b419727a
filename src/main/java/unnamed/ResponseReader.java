/*
 * Reads every line of an upload's reply into one string, parses it as a JSON object and keeps its
 * nextRequestWaitMillis value.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an upload's JSON answer: value is its nextRequestWaitMillis (0 when it has none).
 */
public final class ResponseReader {
    public final long value;

    public ResponseReader(long value) {
        this.value = value;
    }

    public static ResponseReader read(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        // readLine strips line breaks, so the lines are joined without them. A JSON reply parses
        // the same either way.
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        try {
            // A missing key gives the default of 0, so a reply of {} yields a value of 0.
            return new ResponseReader(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0));
        } catch (JSONException e) {
            // Parse failures are rethrown as IOException, so callers handle a single exception
            // type.
            throw new IOException(e);
        }
    }
}
