/*
 * Maps each field descriptor to Java fields by reflection, so descriptor-based reads and writes
 * reach generated messages and builders. The constructor pairs names with message classes and
 * computes the presence masks. ensureFieldAccessorsInitialized must run before any accessor: has,
 * get, setParsed, setField and addRepeatedField read the Field arrays it fills and throw
 * NullPointerException otherwise. Each accessor turns a descriptor into a position with indexOf,
 * reaches the Java field at that position, and converts enum values with reflect or unreflect at
 * the boundary. getAllFields is built from has and get.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reaches a message type's fields through their descriptors, on built messages and on builders.
 * Field i of the descriptor is the Java field names[i] in both the message and the builder class (a
 * Class after a message field's name gives its message class). Presence is kept in an int field
 * (bitsName): a builder has bit 1 << i for field i (for a repeated field: the list is its own
 * copy), a message one bit for each singular field, in order. builders makes the type's builders.
 */
public final class FieldAccessorTable {
    public final MessageType descriptor;
    private final java.util.function.Function<ChangeListener, BuilderBase> builders;
    private final String bitsName;
    private final String[] names;
    private final Class<?>[] messageClasses;
    /**
     * Holds the mask of each field in the message's presence int, or 0 for a repeated field, whose
     * presence is instead a non-empty list.
     */
    private final int[] messageBits;
    private Field[] messageFields;
    private Field[] builderFields;
    private Field messageBitField;
    private Field builderBitField;
    /**
     * Holds the builder's field of type RepeatedFieldBuilder found during binding, or null when
     * the builder class declares none.
     */
    private Field builderListBuilder;
    private Field builderMessageBuilder;

    public FieldAccessorTable(MessageType descriptor, java.util.function.Function<ChangeListener, BuilderBase> builders,
                              String bitsName, Object... names) {
        this.descriptor = descriptor;
        this.builders = builders;
        this.bitsName = bitsName;
        List<String> nameList = new ArrayList<>();
        List<Class<?>> classList = new ArrayList<>();
        // A Class entry replaces the null class slot of the name just before it, so a Class must
        // never come first. For ("a", "b", Foo.class), names are [a, b] and classes are [null,
        // Foo].
        for (Object name : names) {
            if (name instanceof Class) {
                classList.set(classList.size() - 1, (Class<?>) name);
            } else {
                nameList.add((String) name);
                classList.add(null);
            }
        }
        this.names = nameList.toArray(new String[0]);
        this.messageClasses = classList.toArray(new Class<?>[0]);
        this.messageBits = new int[this.names.length];
        int singular = 0;
        for (int i = 0; i < this.names.length; i++) {
            // Only singular fields advance the counter. For fields [optional x, repeated y,
            // optional z], the masks are 1, 0 and 2.
            messageBits[i] = descriptor.getFields().get(i).isRepeated() ? 0 : 1 << singular++;
        }
    }

    /** Binds the table to the message and builder classes, once. */
    public synchronized void ensureFieldAccessorsInitialized(Class<?> messageClass, Class<?> builderClass) {
        // messageFields is assigned last, so a binding that threw leaves the table unbound, and
        // the next call tries again.
        if (messageFields != null) {
            return;
        }
        try {
            Field[] inMessage = new Field[names.length];
            Field[] inBuilder = new Field[names.length];
            for (int i = 0; i < names.length; i++) {
                inMessage[i] = accessible(messageClass.getDeclaredField(names[i]));
                inBuilder[i] = accessible(builderClass.getDeclaredField(names[i]));
            }
            messageBitField = accessible(messageClass.getDeclaredField(bitsName));
            builderBitField = accessible(builderClass.getDeclaredField(bitsName));
            // If several fields share a builder type, the last one the loop meets is kept.
            for (Field field : builderClass.getDeclaredFields()) {
                if (field.getType() == RepeatedFieldBuilder.class) {
                    builderListBuilder = accessible(field);
                } else if (field.getType() == SingleFieldBuilder.class) {
                    builderMessageBuilder = accessible(field);
                }
            }
            builderFields = inBuilder;
            messageFields = inMessage;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field accessible(Field field) {
        field.setAccessible(true);
        return field;
    }

    private static Object read(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            // Every field passed here was made accessible when bound, so access failure is not
            // expected.
            throw new AssertionError(e);
        }
    }

    private static void write(Field field, Object owner, Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The position in the descriptor's field list is also the index into names, the Field arrays
     * and messageBits.
     */
    private int indexOf(FieldDescriptor field) {
        int index = descriptor.getFields().indexOf(field);
        if (index < 0) {
            throw new IllegalArgumentException("FieldDescriptor does not match message type.");
        }
        return index;
    }

    // Enum fields hold their number; through descriptors they are EnumEntry values.
    private Object reflect(int index, Object value) {
        FieldDescriptor field = descriptor.getFields().get(index);
        if (field.type == FieldKind.ENUM && value instanceof List) {
            List values = new ArrayList();
            for (Object number : (List) value) {
                values.add(number instanceof EnumEntry ? number : field.getEnumType().findValueOrUnknown((Integer) number));
            }
            return Collections.unmodifiableList(values);
        }
        return field.type == FieldKind.ENUM ? field.getEnumType().findValueOrUnknown((Integer) value) : value;
    }

    /**
     * Only a bare EnumEntry is turned back into its number; lists and other values pass through
     * unchanged.
     */
    private static Object unreflect(Object value) {
        return value instanceof EnumEntry ? ((EnumEntry) value).number : value;
    }

    public boolean has(Object message, FieldDescriptor field) {
        int index = indexOf(field);
        if (messageBits[index] == 0) {
            return !((List) read(messageFields[index], message)).isEmpty();
        }
        // With presence bits 0b101 and a field mask of 2, the field reads as not set.
        return ((int) read(messageBitField, message) & messageBits[index]) != 0;
    }

    public Object get(Object message, FieldDescriptor field) {
        int index = indexOf(field);
        return reflect(index, read(messageFields[index], message));
    }

    /** The fields set on a message, by descriptor, in field-number order. */
    public Map getAllFields(Object message) {
        // Keying on the field number orders the result regardless of descriptor order.
        Map<ProtoField, Object> fields = new TreeMap<>(Comparator.comparingInt((ProtoField field) -> field.proto.number));
        for (ProtoField field : descriptor.getFields()) {
            if (has(message, field)) {
                fields.put(field, get(message, field));
            }
        }
        return fields;
    }

    /** Sets a field of a message being parsed: a repeated one gets the value appended, a set message field merges it. */
    public void setParsed(Object message, FieldDescriptor field, Object value) {
        int index = indexOf(field);
        Field target = messageFields[index];
        // A repeated field is copied, appended to and stored again as an unmodifiable list, so
        // earlier readers of the old list never see it change. The value is appended without
        // unreflect.
        if (messageBits[index] == 0) {
            List list = new ArrayList((List) read(target, message));
            list.add(value);
            write(target, message, Collections.unmodifiableList(list));
            return;
        }
        int bits = (int) read(messageBitField, message);
        // A message field seen again is merged into the stored message, whereas the first
        // occurrence is simply stored.
        if (field.type == FieldKind.MESSAGE && (bits & messageBits[index]) != 0) {
            BuilderBase merged = ((GeneratedMessageHelper) read(target, message)).toBuilder();
            merged.mergeFrom((Message) value);
            value = merged.buildPartial();
        }
        write(target, message, unreflect(value));
        write(messageBitField, message, bits | messageBits[index]);
    }

    // The builder's field builder of its repeated field, once it has made one.
    private RepeatedFieldBuilder listBuilder(AbstractBuilder builder) {
        // Returns null when the builder class has no such field or its field builder has not been
        // created.
        return builderListBuilder == null ? null : (RepeatedFieldBuilder) read(builderListBuilder, builder);
    }

    public void setField(AbstractBuilder builder, FieldDescriptor field, Object value) {
        int index = indexOf(field);
        // When a field builder exists, the list goes to it and the builder's presence bit is left
        // alone. Otherwise the list is copied so the builder owns its own copy.
        if (field.isRepeated()) {
            RepeatedFieldBuilder listBuilder = listBuilder(builder);
            if (listBuilder != null) {
                listBuilder.clear();
                listBuilder.addAll((List) value);
                return;
            }
            value = new ArrayList((List) value);
        } else if (field.type == FieldKind.MESSAGE && builderMessageBuilder != null
                && read(builderMessageBuilder, builder) != null) {
            ((SingleFieldBuilder) read(builderMessageBuilder, builder)).setMessage((Message) value);
            // The nested field builder now holds the message, so the plain field is cleared, but
            // its presence bit is still set below.
            value = null;
        }
        write(builderFields[index], builder, unreflect(value));
        write(builderBitField, builder, (int) read(builderBitField, builder) | 1 << index);
    }

    public void addRepeatedField(AbstractBuilder builder, FieldDescriptor field, Object value) {
        int index = indexOf(field);
        RepeatedFieldBuilder listBuilder = listBuilder(builder);
        if (listBuilder != null) {
            listBuilder.addAll(Collections.singletonList(value));
            return;
        }
        int bits = (int) read(builderBitField, builder);
        List list = (List) read(builderFields[index], builder);
        // A clear bit means the list may still be shared with a message, so it is copied and
        // marked before the first append; later appends then go to the builder's own list in
        // place.
        if ((bits & 1 << index) == 0) {
            list = new ArrayList(list);
            write(builderFields[index], builder, list);
            write(builderBitField, builder, bits | 1 << index);
        }
        list.add(unreflect(value));
    }

    /** A new builder of the type, nested in parent. */
    public BuilderBase newBuilder(ChangeListener parent) {
        return builders.apply(parent);
    }

    /** The message class of a message field. */
    public Class<?> messageClass(FieldDescriptor field) {
        // Returns null for a field given no Class at construction, which newBuilderForField treats
        // as a non-message field.
        return messageClasses[indexOf(field)];
    }

    public BuilderBase newBuilderForField(FieldDescriptor field) {
        Class<?> type = messageClass(field);
        if (type == null) {
            throw new UnsupportedOperationException("newBuilderForField() called on a non-Message type.");
        }
        try {
            // Creates a throwaway instance through the declared no-argument constructor only to
            // ask it for a builder, and any reflective failure is rethrown as
            // IllegalStateException.
            return ((GeneratedMessageHelper) type.getDeclaredConstructor().newInstance()).newBuilderForType();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
