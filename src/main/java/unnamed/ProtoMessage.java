package unnamed;

import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite generated messages: each type answers the runtime's requests through
 * dynamicMethod (1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance, 7 parser) and registers its default instance once its class is initialized. Its fields
 * are written and read as LiteSchema lays them out; fields it does not know are kept in
 * unknownFields and written back.
 */
public abstract class ProtoMessage extends GeneratedMessage2 implements PartialMessage {
    /**
     * Concurrent, since types register from their static initializers, which can run on any
     * thread.
     */
    private static final ConcurrentHashMap<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public DefaultState unknownFields = DefaultState.DEFAULT;

    public static <T extends ProtoMessage> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /** The registered default instance of the type, initializing its class first if needed. */
    public static ProtoMessage getRegisteredDefaultInstance(Class<?> type) {
        ProtoMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Initializing the class runs its static registration, so the map is read again
                // afterwards.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The Class object already exists, so its name must resolve in its own loader.
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract Object dynamicMethod(int method);

    @Override
    public Object getMessageInfo(int request) {
        return dynamicMethod(request);
    }

    /** A new empty instance of this message's type. */
    public ProtoMessage newMutableInstance() {
        return (ProtoMessage) dynamicMethod(4);
    }

    public final boolean isInitialized() {
        Object answer = dynamicMethod(1);
        // A null answer counts as initialized; otherwise byte 1 means initialized.
        return answer == null || ((Byte) answer).byteValue() == 1;
    }

    @Override
    public void writeTo(CodedWriter output) {
        LiteSchema.of(this).writeTo(this, output);
        // Unknown fields are written after the known ones.
        unknownFields.writeTo(output);
    }

    /** Reads fields from input into this message until the input ends or an end-group tag. */
    public void mergeFrom(CodedInputStream input, ExtensionLookup extensions) {
        TreeMap unknown = new TreeMap();
        try {
            LiteSchema.of(this).mergeFrom(this, input, extensions, unknown);
        } finally {
            // Done in finally, so unknown fields read before a failure are still kept.
            unknownFields = unknownFields.concat(DefaultState.of(unknown));
        }
    }
}
