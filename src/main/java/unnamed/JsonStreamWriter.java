/*
 * Serializes a value tree recursively. JsonValue wrappers are unwrapped, maps become objects,
 * lists become arrays, and booleans and numbers are written as their text. Anything else is
 * written as an escaped string of its toString. An empty indent gives compact output; otherwise
 * each member goes on its own line, indented once per depth. Call writeValue for the value, then
 * finish.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
 * Writes one JSON value to out.
 */
public final class JsonStreamWriter {
    public final Writer out;
    private final String indent;
    private final String separator;
    private final boolean lenient;
    private final boolean serializeNulls;

    public JsonStreamWriter(Writer out, String indent, String separator, boolean lenient, boolean serializeNulls) {
        this.out = out;
        // A null indent means compact output; a null separator becomes a bare colon, with no
        // spaces.
        this.indent = indent == null ? "" : indent;
        this.separator = separator == null ? ":" : separator;
        this.lenient = lenient;
        this.serializeNulls = serializeNulls;
    }

    public void writeValue(JsonValue value) throws IOException {
        write(value, 0);
    }

    // Ends the document; output stays open.
    public void finish() throws IOException {
        // A trailing newline is added only in indented mode.
        if (!indent.isEmpty()) {
            out.write('\n');
        }
    }

    private void newline(int depth) throws IOException {
        if (indent.isEmpty()) {
            return;
        }
        out.write('\n');
        for (int i = 0; i < depth; i++) {
            out.write(indent);
        }
    }

    private void write(Object value, int depth) throws IOException {
        if (value instanceof JsonValue) {
            value = ((JsonValue) value).value;
        }
        if (value == null) {
            out.write("null");
        } else if (value instanceof Boolean) {
            out.write(value.toString());
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // When lenient, NaN and Infinity are written as Java prints them.
            if (!lenient && (Double.isNaN(d) || Double.isInfinite(d))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            out.write(value.toString());
        } else if (value instanceof Map) {
            out.write('{');
            boolean first = true;
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                Object member = entry.getValue();
                // A wrapper holding null counts as null, so serializeNulls drops it too.
                if (member instanceof JsonValue && ((JsonValue) member).value == null) {
                    member = null;
                }
                if (member == null && !serializeNulls) {
                    continue;
                }
                // Skipped members never set first to false, so no stray leading comma appears.
                if (!first) {
                    out.write(',');
                }
                first = false;
                newline(depth + 1);
                // Keys of any type are written as quoted strings.
                writeString(String.valueOf(entry.getKey()));
                out.write(separator);
                write(member, depth + 1);
            }
            // An empty map gives "{}" on one line. With indent "  ", the map {a=1} at depth 0
            // gives "{", then "  \"a\":1", then "}" on three lines.
            if (!first) {
                newline(depth);
            }
            out.write('}');
        } else if (value instanceof List) {
            out.write('[');
            boolean first = true;
            for (Object element : (List<?>) value) {
                if (!first) {
                    out.write(',');
                }
                first = false;
                newline(depth + 1);
                write(element, depth + 1);
            }
            if (!first) {
                newline(depth);
            }
            out.write(']');
        } else {
            // Strings and any other objects are written through their toString.
            writeString(value.toString());
        }
    }

    private void writeString(String s) throws IOException {
        out.write('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': out.write("\\\""); break;
                case '\\': out.write("\\\\"); break;
                case '\n': out.write("\\n"); break;
                case '\r': out.write("\\r"); break;
                case '\t': out.write("\\t"); break;
                default:
                    if (c < 0x20) {
                        out.write(String.format("\\u%04x", (int) c));
                    } else {
                        out.write(c);
                    }
            }
        }
        out.write('"');
    }
}
