package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fields of a lite message type as its RawMessageInfo names them: the objects name the Java
 * fields in field-number order (1, 2, ...). The lite messages hold text (String) and messages (a
 * ProtoMessage), both length-delimited. Empty text and unset messages are not written.
 */
public final class LiteSchema {
    /**
     * One schema per message class, so the reflective lookups run once per class.
     */
    private static final ConcurrentHashMap<Class<?>, LiteSchema> SCHEMAS = new ConcurrentHashMap<>();

    private final Field[] fields;

    private LiteSchema(Class<?> type, Object[] names) {
        this.fields = new Field[names.length];
        for (int i = 0; i < names.length; i++) {
            try {
                // Index i holds field number i + 1, so the order of the names fixes the wire
                // numbers.
                fields[i] = type.getDeclaredField((String) names[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("No field " + names[i] + " in " + type.getName(), e);
            }
            // Lets get and set reach private fields of the message.
            fields[i].setAccessible(true);
        }
    }

    public static LiteSchema of(ProtoMessage message) {
        // ConcurrentHashMap runs the builder at most once per class, even with concurrent callers.
        return SCHEMAS.computeIfAbsent(message.getClass(),
                type -> new LiteSchema(type, ((RawMessageInfo) message.dynamicMethod(3)).getObjects()));
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            // Access was granted in the constructor, so this is not expected to happen.
            throw new AssertionError(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public void writeTo(ProtoMessage message, CodedWriter output) {
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            if (value instanceof String) {
                // Empty strings are skipped, so an empty field and an unset one read back the
                // same.
                if (!((String) value).isEmpty()) {
                    output.writeString(i + 1, (String) value);
                }
            } else if (value != null) {
                output.writeMessage(i + 1, (PartialMessage) value);
            }
        }
    }

    /**
     * Reads fields into message until the input ends or an end-group tag. A message field read
     * twice is merged; fields this type does not hold, or in another wire type, go to unknown
     * (number to ProtoBuilder).
     */
    public void mergeFrom(ProtoMessage message, CodedInputStream input, ExtensionLookup extensions, Map unknown) {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // A tag is the field number shifted left by 3, ORed with the wire type. For example,
            // tag 18 is field 2, wire type 2, index 1.
            int index = (tag >>> 3) - 1;
            // Only length-delimited values (wire type 2) map to fields; numbers beyond the schema
            // or other wire types go to unknown.
            if (index < 0 || index >= fields.length || (tag & 7) != 2) {
                if (!DefaultState.readField(input, tag, unknown)) {
                    return;
                }
                continue;
            }
            Field field = fields[index];
            if (field.getType() == String.class) {
                set(field, message, input.readStringRequireUtf8());
                continue;
            }
            ProtoMessage existing = (ProtoMessage) get(field, message);
            // When the field is unset, reading starts from a new mutable instance of the field
            // type's default.
            ProtoMessage sub = existing != null ? existing
                    : ProtoMessage.getRegisteredDefaultInstance(field.getType()).newMutableInstance();
            input.readMessage((in, ext) -> {
                sub.mergeFrom(in, ext);
                return sub;
            }, extensions);
            set(field, message, sub);
        }
    }
}
