package unnamed;

import java.io.ByteArrayOutputStream;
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
    @Override
    public void writeTo(CodedWriter output) {
        for (Object item : impressions) {
            Impression impression = (Impression) item;
            ByteArrayOutputStream field = new ByteArrayOutputStream();
            CodedWriter fieldWriter = new CodedWriter(field);
            fieldWriter.writeString(1, impression.id);
            fieldWriter.writeUInt64(2, impression.timeMillis);
            output.writeBytes(1, new ByteChunk(field.toByteArray()));
        }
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
