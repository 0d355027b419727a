package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fields of a lite message type as its RawMessageInfo names them: the objects name the Java
 * fields in field-number order (1, 2, ...), and a Class after a list field names its element type.
 * The wire type follows the Java type: String (string), int (int32 and enums), long (int64),
 * boolean, float, double, ByteSequence (bytes), a ProtoMessage (message), a List (repeated).
 * Fields holding their default value are not written.
 */
public final class LiteSchema {
    private static final ConcurrentHashMap<Class<?>, LiteSchema> SCHEMAS = new ConcurrentHashMap<>();

    private final Field[] fields;
    // The value type of each field: its Java type, or a list's element type.
    private final Class<?>[] types;

    private LiteSchema(Class<?> type, Object[] objects) {
        List<Field> fieldList = new ArrayList<>();
        List<Class<?>> typeList = new ArrayList<>();
        for (Object object : objects) {
            if (object instanceof Class) {
                typeList.set(typeList.size() - 1, (Class<?>) object);
                continue;
            }
            Field field;
            try {
                field = type.getDeclaredField((String) object);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("No field " + object + " in " + type.getName(), e);
            }
            field.setAccessible(true);
            fieldList.add(field);
            typeList.add(List.class.isAssignableFrom(field.getType()) ? elementType(field) : field.getType());
        }
        this.fields = fieldList.toArray(new Field[0]);
        this.types = typeList.toArray(new Class<?>[0]);
    }

    private static Class<?> elementType(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return (Class<?>) element;
            }
        }
        return Object.class;
    }

    public static LiteSchema of(ProtoMessage message) {
        return SCHEMAS.computeIfAbsent(message.getClass(),
                type -> new LiteSchema(type, ((RawMessageInfo) message.dynamicMethod(3)).getObjects()));
    }

    private static int wireType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return 0;
        }
        if (type == double.class || type == Double.class) {
            return 1;
        }
        if (type == float.class || type == Float.class) {
            return 5;
        }
        return 2;
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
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
        ListenerWrapper writer = new ListenerWrapper(output);
        try {
            for (int i = 0; i < fields.length; i++) {
                Object value = get(fields[i], message);
                if (value instanceof List) {
                    for (Object element : (List) value) {
                        write(writer, output, i + 1, element);
                    }
                } else if (value != null && !isDefault(value)) {
                    write(writer, output, i + 1, value);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean isDefault(Object value) {
        return value.equals("") || value.equals(0) || value.equals(0L) || value.equals(false)
                || value.equals(0.0) || value.equals(0.0f)
                || (value instanceof ByteSequence && ((ByteSequence) value).size() == 0);
    }

    private static void write(ListenerWrapper writer, CodedWriter output, int number, Object value) throws IOException {
        if (value instanceof String) {
            writer.writeBytes(number, new ByteChunk(((String) value).getBytes(StandardCharsets.UTF_8)));
        } else if (value instanceof Integer) {
            writer.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            writer.writeInt64(number, (Long) value);
        } else if (value instanceof Boolean) {
            writer.writeBool(number, (Boolean) value);
        } else if (value instanceof Float) {
            writer.writeFloat((Float) value, number);
        } else if (value instanceof Double) {
            writer.writeDouble(number, (Double) value);
        } else if (value instanceof ByteSequence) {
            writer.writeBytes(number, new ByteChunk(CodedWriter.toBytes((ByteSequence) value)));
        } else {
            output.writeMessage(number, (PartialMessage) value);
        }
    }

    /**
     * Reads fields into message until the input ends or an end-group tag. A message field read
     * twice is merged; repeated fields are appended to, packed or not; fields this type does not
     * hold, or in another wire type, go to unknown (number to ProtoBuilder).
     */
    public void mergeFrom(ProtoMessage message, CodedInputStream input, ExtensionLookup extensions, Map unknown) {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            int index = (tag >>> 3) - 1;
            boolean repeated = index >= 0 && index < fields.length && List.class.isAssignableFrom(fields[index].getType());
            boolean packed = repeated && (tag & 7) == 2 && wireType(types[index]) != 2;
            if (index < 0 || index >= fields.length || ((tag & 7) != wireType(types[index]) && !packed)) {
                if (!DefaultState.readField(input, tag, unknown)) {
                    return;
                }
                continue;
            }
            Field field = fields[index];
            Class<?> type = types[index];
            if (packed) {
                int limit = input.pushLimit(input.readUInt32());
                while (input.getBytesUntilLimit() > 0) {
                    add(field, message, read(input, type));
                }
                input.popLimit(limit);
            } else if (ProtoMessage.class.isAssignableFrom(type)) {
                ProtoMessage existing = repeated ? null : (ProtoMessage) get(field, message);
                ProtoMessage sub = existing != null ? existing
                        : ProtoMessage.getRegisteredDefaultInstance(type).newMutableInstance();
                input.readMessage((in, ext) -> {
                    sub.mergeFrom(in, ext);
                    return sub;
                }, extensions);
                if (repeated) {
                    add(field, message, sub);
                } else {
                    set(field, message, sub);
                }
            } else if (repeated) {
                add(field, message, read(input, type));
            } else {
                set(field, message, read(input, type));
            }
        }
    }

    private static void add(Field field, Object message, Object value) {
        List list = (List) get(field, message);
        if (!(list instanceof ArrayList) && field.getType().isAssignableFrom(ArrayList.class)) {
            list = new ArrayList(list);
            set(field, message, list);
        }
        list.add(value);
    }

    private static Object read(CodedInputStream input, Class<?> type) {
        if (type == String.class) {
            return input.readStringRequireUtf8();
        } else if (type == int.class || type == Integer.class) {
            return input.readInt32();
        } else if (type == long.class || type == Long.class) {
            return input.readInt64();
        } else if (type == boolean.class || type == Boolean.class) {
            return input.readBool();
        } else if (type == float.class || type == Float.class) {
            return input.readFloat();
        } else if (type == double.class || type == Double.class) {
            return input.readDouble();
        } else if (ByteSequence.class.isAssignableFrom(type)) {
            return input.readBytes();
        }
        throw new IllegalStateException("Unsupported field type " + type.getName());
    }
}
