package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stored impressions of in-app messages (field 1: impressions of campaign id, field 1, and
 * time, field 2).
 */
public final class ImpressionList extends ProtoMessage {
    private static final ImpressionList DEFAULT_INSTANCE;

    private final ArrayList impressions = new ArrayList();

    static {
        ImpressionList instance = new ImpressionList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ImpressionList.class, instance);
    }

    public static ImpressionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImpressionListBuilder newBuilder() {
        return new ImpressionListBuilder(new ImpressionList());
    }

    public static void addImpression(ImpressionList list, Impression impression) {
        list.impressions.add(impression);
    }

    public List getImpressionList() {
        return Collections.unmodifiableList(impressions);
    }

    // A copy holding the same impressions.
    ImpressionList copy() {
        ImpressionList copy = new ImpressionList();
        copy.impressions.addAll(impressions);
        return copy;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ImpressionList();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The list in the wire format. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object item : impressions) {
            Impression impression = (Impression) item;
            ByteArrayOutputStream field = new ByteArrayOutputStream();
            byte[] id = impression.id.getBytes(StandardCharsets.UTF_8);
            field.write(0x0A);
            writeVarint(field, id.length);
            field.write(id, 0, id.length);
            field.write(0x10);
            writeVarint(field, impression.timeMillis);
            out.write(0x0A);
            writeVarint(out, field.size());
            out.write(field.toByteArray(), 0, field.size());
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    @Override
    public String toString() {
        List ids = new ArrayList();
        for (Object item : impressions) {
            ids.add(((Impression) item).id);
        }
        return "ImpressionList" + ids;
    }
}
