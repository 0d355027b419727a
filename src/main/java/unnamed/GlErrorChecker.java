/*
 * Bundles static helpers: argument, state, index and null checks that build their exception text
 * only on failure; ASCII case folding and comparison; protobuf-style merging of one wire field
 * into a target, plus a recursive walk that lists unset required fields by path; supertype
 * searches over the TypeSystem held in an ioContext; conversion of boxed values and primitive
 * arrays into constant objects; depth-limited copies of JSON trees; and logging of the pending
 * OpenGL error. The abstract class implements ItemSizeProvider by reporting a view's translation.
 * It leaves describe, begin, finish and handle to subclasses.
 */
package unnamed;

import android.opengl.GLES20;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base whose only instance behavior here is the two ItemSizeProvider methods; the static
 * members below are used without an instance.
 */
public abstract class GlErrorChecker implements ItemSizeProvider {
    public static final String[] defaultPacks = {"default_pack", "sea"};
    public static final IndexedAction action22 = new IndexedAction(22);
    public static final IndexedSelector selector0 = new IndexedSelector(0);
    public static final IndexedAction action19 = new IndexedAction(19);
    public static final IndexedOption option0 = new IndexedOption(0);
    public static final IndexedOption option3 = new IndexedOption(3);
    public static final SharedState sharedState = new SharedState();
    public static final SharedRegistry sharedRegistry = new SharedRegistry();
    /** Maps a value to its items: an Iterable as it is, anything else as a one-item list. */
    public static final Mapper listFactory = value -> value instanceof Iterable ? value : java.util.Collections.singletonList(value);

    public GlErrorChecker() {}

    /**
     * Adds a ", " separator whenever the builder already holds text, so ["a", "b", "c"] gives "a,
     * b, c" and an empty list gives "". Elements must be Strings, since the loop casts each one;
     * anything else throws ClassCastException.
     */
    public static String joinWithCommas(List list) {
        StringBuilder builder = new StringBuilder();
        for (String s : (List<String>) list) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(s);
        }
        return builder.toString();
    }

    public static boolean equalsIgnoreAsciiCase(CharSequence sequence, String s) {
        // Both arguments must be non-null: sequence.length() runs before the identity shortcut,
        // and s.length() runs whenever they are different references.
        int length = sequence.length();
        if (sequence == s) {
            return true;
        }
        if (length != s.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = sequence.charAt(i);
            char second = s.charAt(i);
            if (first != second) {
                // Position in the alphabet after folding to lower case; letters only match case-insensitively
                char offset = (char) ((first | 0x20) - 97);
                // Char arithmetic is unsigned, so anything that does not fold into 'a'..'z' lands
                // at 26 or above and is rejected. 'A' (65) folds to 97 and gives 0, matching 'a';
                // '@' (64) folds to 96 and gives 65535; '[' (91) folds to 123 and gives 26.
                // Differing characters pass only when both are the same letter.
                if (offset >= '\u001a' || offset != (char) ((second | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends one entry per unset required field, depth-first. It first checks the direct required
     * fields of message, then repeats the check inside every set message-typed field, with
     * fieldPath extending prefix. For a repeated message field "a" whose element 1 lacks a
     * required field, the recursion runs with prefix "a[1].". Non-message fields are not descended
     * into. The method only appends, so entries already in list stay.
     */
    public static void collectMissingFields(PairOrBuilder message, String prefix, ArrayList list) {
        for (ProtoField field : (List<ProtoField>) message.getDescriptorForType().getFields()) {
            if (field.isRequired() && !message.hasField(field)) {
                list.add(JsonEnvironmentHelper.startBuilder(prefix).append(field.proto.getName()).toString());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) message.getAllFields().entrySet()) {
            ProtoField key = (ProtoField) entry.getKey();
            Object value = entry.getValue();
            if (key.type.javaType == JavaKind.MESSAGE) {
                // Each element of a repeated message field gets its own index in the path,
                // counting from 0 in list order.
                if (key.isRepeated()) {
                    int index = 0;
                    for (PairOrBuilder element : (List<PairOrBuilder>) value) {
                        collectMissingFields(element, fieldPath(prefix, key, index), list);
                        index++;
                    }
                    continue;
                }
                // Singular message fields are descended into only when set; index -1 keeps their
                // path segment free of a subscript.
                if (message.hasField(key)) {
                    collectMissingFields((PairOrBuilder) value, fieldPath(prefix, key, -1), list);
                }
            }
        }
    }

    /**
     * Uses the identity hash, so the result does not depend on an overridden hashCode; for
     * example, 255 gives "ff", with no padding.
     */
    public static final String hexIdentity(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Returns true if type, or a supertype reached through policy, is a non-nullable class type or
     * definitely not null. A type that already qualifies returns true at once, without touching
     * state's deque or set. Otherwise supertypes are explored breadth-first. A nullable type, or a
     * policy equal to Policies.NONE, stops expansion at that type. state.initialize runs before
     * the search, and state.clear runs before each return from it; passing the 1000-type limit
     * throws IllegalStateException listing the visited types.
     */
    public static boolean reachesNonNullType(ioContext state, SimpleTypeRef type, Logger3 policy) {
        NullChecks.checkParameter(state, "<this>");
        NullChecks.checkParameter(type, "type");
        TypeSystem system = state.typeSystem;
        boolean classType = system.isClassType(type);
        // result is never reassigned, so both early returns give true.
        boolean result = true;
        if ((!classType || system.isMarkedNullable(type)) && !system.isDefinitelyNotNull(type)) {
            state.initialize();
            ArrayDeque deque = state.supertypeDeque;
            NullChecks.checkNotNull(deque);
            TypeSet visited = state.supertypeSet;
            NullChecks.checkNotNull(visited);
            // The start type is pushed at the front, later supertypes are added at the back, and
            // pop takes from the front, which gives breadth-first order.
            deque.push(type);
            while (!deque.isEmpty()) {
                // The visited count is checked before each pop, so a supertype graph with more
                // than 1000 distinct types throws instead of running on.
                if (visited.size > 1000) {
                    throw new IllegalStateException(("Too many supertypes for type: " + type + ". Supertypes = "
                            + CollectionOps.join(visited, null, null, null, null, 63)).toString());
                }
                SimpleTypeRef current = (SimpleTypeRef) deque.pop();
                NullChecks.checkExpression(current, "current");
                // A type already visited is skipped, so a cycle in the supertype graph is not
                // walked again.
                if (visited.add(current)) {
                    boolean nullable = system.isMarkedNullable(current);
                    Logger3 none = Policies.NONE;
                    Logger3 next;
                    if (nullable) {
                        next = none;
                    } else {
                        next = policy;
                    }
                    // Mapping NONE to null lets the next check cover both a nullable current type
                    // and a caller that passed NONE as policy.
                    if (NullChecks.areEqual(next, none)) {
                        next = null;
                    }
                    if (next == null) {
                        continue;
                    }
                    for (TypeRef supertype : (Collection<TypeRef>) system.supertypes(system.constructorOf(current))) {
                        SimpleTypeRef transformed = next.transform(state, supertype);
                        // The first transformed supertype that is a non-nullable class type or
                        // definitely not null ends the search with true; any other supertype joins
                        // the back of the queue.
                        if (system.isClassType(transformed) && !system.isMarkedNullable(transformed)
                                || system.isDefinitelyNotNull(transformed)) {
                            state.clear();
                            return result;
                        }
                        deque.add(transformed);
                    }
                }
            }
            // The queue ran out with no qualifying supertype.
            state.clear();
            return false;
        }
        return result;
    }

    /**
     * True only when iterable is ordered by a comparator equal to the given one. A SortedSet with
     * a null comparator counts as natural order and is compared against NaturalOrder.INSTANCE. A
     * SortedIterable must also be a SortedCollection, or the cast throws ClassCastException. Any
     * other iterable gives false.
     */
    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        // The getClass calls throw NullPointerException for a null argument before any other work.
        comparator.getClass();
        iterable.getClass();
        Comparator other;
        if (iterable instanceof SortedSet) {
            other = ((SortedSet) iterable).comparator();
            if (other == null) {
                other = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(iterable instanceof SortedIterable)) {
                return false;
            }
            other = ((SortedCollection) (SortedIterable) iterable).comparator;
        }
        return comparator.equals(other);
    }

    /**
     * Checks run in a fixed order: the Nothing type gives true, a marked-nullable type gives
     * false, and only then is the type's constructor compared with end. verify runs only when
     * state.verifying is set, and only for types that passed the first two checks.
     */
    public static boolean reachesConstructor(ioContext state, SimpleTypeRef type, ConstructorRef end) {
        TypeSystem system = state.typeSystem;
        if (system.isNothing(type)) {
            return true;
        }
        if (system.isMarkedNullable(type)) {
            return false;
        }
        if (state.verifying) {
            system.verify(type);
        }
        return system.isSameConstructor(system.constructorOf(type), end);
    }

    /**
     * Covers only the 26 ASCII letters; other lower-case letters such as 'é' give false.
     */
    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    /**
     * Reads the value of one field whose tag was already read and stores it into target. It
     * returns true, except when an unknown field is handed to unknownFields or skipField, whose
     * result it returns. A tag of 11 in a message-set type is read as a whole item group.
     * Otherwise the tag is split into wire type and number, and a field is looked up only when
     * target.kind is 17 and the number is not an extension. The wire type then picks a single
     * value, a packed run or the unknown-field path.
     */
    public static boolean mergeFieldFrom(ProtoInput input, unknownFieldsType unknownFields, ExtensionLookup extensions,
            MessageType type, MergeTarget target, int tag) {
        boolean messageSetWireFormat = type.proto.getOptions().messageSetWireFormat;
        int unknown = 0;
        ArrayByteString payload = null;
        int kind = target.kind;
        // Message-set item group: type id (tag 16) and payload (tag 26) until the end-group tag
        if (messageSetWireFormat && tag == 11) {
            // The type id and payload may come in either order inside the group; both are held
            // until the group ends. A tag of 0 means the input ran out.
            int typeId = 0;
            while (true) {
                int itemTag = input.readTag();
                if (itemTag == 0) {
                    break;
                }
                if (itemTag == 16) {
                    typeId = input.readUInt32();
                    if (typeId != 0 && extensions instanceof MapExtensionLookup) {
                        MapExtensionLookup lookup = (MapExtensionLookup) extensions;
                        switch (kind) {
                            case 17:
                                {
                                    lookup.getClass();
                                    ExtensionKey key = new ExtensionKey(type, typeId);
                                    JsonEnvironmentHelper.ignore(lookup.extensions.get(key));
                                    continue;
                                }
                            default:
                                {
                                    lookup.getClass();
                                    ExtensionKey key = new ExtensionKey(type, typeId);
                                    JsonEnvironmentHelper.ignore(lookup.extensions.get(key));
                                    continue;
                                }
                        }
                    }
                    continue;
                }
                if (itemTag == 26) {
                    payload = input.readBytes();
                    continue;
                }
                // Other tags inside the group are skipped; skipField returning false ends the
                // loop, which is how the end-group tag stops it.
                if (!input.skipField(itemTag)) {
                    break;
                }
            }
            // 12 is the end-group tag of field 1 (1 << 3 | 4), pairing with the start-group tag 11
            // (1 << 3 | 3).
            input.checkLastTagWas(12);
            // The payload is kept only when a payload and a non-zero type id were both read and
            // unknownFields is present. It is stored as one length-delimited entry under the type
            // id, and the group counts as handled either way.
            if (payload != null && typeId != 0 && unknownFields != null) {
                int flags = ProtoBuilder.defaultFlags;
                MergeTarget fieldTarget = new MergeTarget(21, 0);
                ProtoBuilder builder = new ProtoBuilder();
                fieldTarget.target = builder;
                if (builder.lengthDelimited == null) {
                    builder.lengthDelimited = new ArrayList<>();
                }
                ((ProtoBuilder) fieldTarget.target).lengthDelimited.add(payload);
                unknownFields.addField(typeId, fieldTarget.build());
            }
            return true;
        }
        // The wire type is the low three bits and the field number the rest: tag 26 gives wire
        // type 2 and number 3.
        int wireType = tag & 7;
        int number = tag >>> 3;
        ProtoField field;
        // Extension numbers leave field null here, so they fall through to the unknown-field path
        // below.
        if (type.isExtensionNumber(number)) {
            if (extensions instanceof MapExtensionLookup) {
                MapExtensionLookup lookup = (MapExtensionLookup) extensions;
                switch (kind) {
                    case 17:
                        {
                            lookup.getClass();
                            ExtensionKey key = new ExtensionKey(type, number);
                            JsonEnvironmentHelper.ignore(lookup.extensions.get(key));
                            break;
                        }
                    default:
                        {
                            lookup.getClass();
                            ExtensionKey key = new ExtensionKey(type, number);
                            JsonEnvironmentHelper.ignore(lookup.extensions.get(key));
                            break;
                        }
                }
            }
            field = null;
        } else {
            switch (kind) {
                case 17:
                    field = type.findFieldByNumber(number);
                    break;
                default:
                    field = null;
                    break;
            }
        }
        // Passed to readPrimitive: stays 2 when the field needs a UTF-8 check and becomes 1
        // otherwise.
        int utf8Mode = 2;
        int packed;
        // A wire type matching the field's own is read as one value, and a packable field sent
        // with wire type 2 is a packed run. Every other combination, and any field not found, is
        // treated as unknown.
        if (field != null) {
            if (wireType == field.getLiteType().wireType) {
                packed = 0;
            } else if (field.isPackable()) {
                field.getLiteType();
                if (wireType == 2) {
                    packed = 1;
                } else {
                    packed = 0;
                    unknown = 1;
                }
            } else {
                packed = 0;
                unknown = 1;
            }
        } else {
            packed = 0;
            unknown = 1;
        }
        // Unknown fields go to unknownFields when it is given and are otherwise skipped, so the
        // input moves past them either way.
        if (unknown != 0) {
            if (unknownFields != null) {
                return unknownFields.mergeFieldFrom(tag, input);
            }
            return input.skipField(tag);
        }
        if (packed != 0) {
            // The packed run is length-prefixed, and the pushed limit confines reads to those
            // bytes. For example, a length of 3 holding the one-byte varints 1, 2 and 3 adds three
            // values. popLimit then restores the outer limit.
            int limit = input.pushLimit(input.readRawVarint32());
            if (field.getLiteType() == FieldKind.ENUM) {
                while (input.getBytesUntilLimit() > 0) {
                    int rawValue = input.readEnum();
                    // With syntax 3 an unrecognized number still becomes an entry via
                    // findValueOrUnknown. Otherwise it is stored in unknownFields as a varint
                    // under this field number and left out of target.
                    if (field.file.getSyntax() == 3) {
                        target.addRepeated(field, field.getEnumType().findValueOrUnknown(rawValue));
                        continue;
                    }
                    EnumEntry entry = field.getEnumType().findValue(rawValue);
                    if (entry == null) {
                        if (unknownFields != null) {
                            unknownFields.mergeVarint(number, rawValue);
                        }
                        continue;
                    }
                    target.addRepeated(field, entry);
                }
            } else {
                while (input.getBytesUntilLimit() > 0) {
                    // Each element is read with the field's lite type and a mode of 2 when a UTF-8
                    // check is needed, or 1 otherwise, then appended.
                    FieldKind fieldKind = field.getLiteType();
                    int mode;
                    switch (kind) {
                        case 17:
                            {
                                if (field.needsUtf8Check()) {
                                    mode = 2;
                                    break;
                                }
                                field.isRepeated();
                                mode = 1;
                                break;
                            }
                        default:
                            if (field.needsUtf8Check()) {
                                mode = 2;
                                break;
                            }
                            mode = 1;
                            break;
                    }
                    target.addRepeated(field, WireReader.readPrimitive(input, fieldKind, mode));
                }
            }
            input.popLimit(limit);
        } else {
            // Ordinal 9 is parsed by target itself, 10 through a nested builder and 13 as an enum;
            // every other kind is read as a primitive.
            int ordinal = field.type.ordinal();
            Object value;
            if (ordinal != 9) {
                if (ordinal != 10) {
                    if (ordinal != 13) {
                        FieldKind fieldKind = field.getLiteType();
                        switch (kind) {
                            case 17:
                                {
                                    if (field.needsUtf8Check()) {
                                        break;
                                    }
                                    field.isRepeated();
                                    utf8Mode = 1;
                                    break;
                                }
                            default:
                                if (field.needsUtf8Check()) {
                                    break;
                                }
                                utf8Mode = 1;
                                break;
                        }
                        value = WireReader.readPrimitive(input, fieldKind, utf8Mode);
                    } else {
                        int rawValue = input.readEnum();
                        if (field.file.getSyntax() == 3) {
                            value = field.getEnumType().findValueOrUnknown(rawValue);
                        } else {
                            EnumEntry entry = field.getEnumType().findValue(rawValue);
                            if (entry == null) {
                                if (unknownFields != null) {
                                    unknownFields.mergeVarint(number, rawValue);
                                }
                                // An unrecognized enum value for a non-syntax-3 field is kept only
                                // as unknown, and the field in target is left as it was.
                                return true;
                            }
                            value = entry;
                        }
                    }
                } else {
                    switch (kind) {
                        case 17:
                            {
                                // Builds a nested builder for the field. For a singular field, the
                                // value already in target is merged in first, so a second
                                // occurrence on the wire merges with the first instead of
                                // replacing it.
                                MessageBuilder builder = ((MessageBuilder) target.target).newBuilderForField(field);
                                if (!field.isRepeated()) {
                                    MessageValue existing = (MessageValue) target.getField(field);
                                    if (existing != null) {
                                        builder.mergeFrom(existing);
                                    }
                                }
                                input.readMessage(builder, extensions);
                                value = builder.buildPartial();
                                break;
                            }
                        default:
                            throw null;
                    }
                }
            } else {
                value = target.parseMessage(input, extensions, field);
            }
            // A repeated field gets the value appended; a singular one is set through target's
            // inner object, cast according to kind.
            if (field.isRepeated()) {
                target.addRepeated(field, value);
            } else {
                switch (kind) {
                    case 17:
                        {
                            ((MessageBuilder) target.target).setField(field, value);
                            break;
                        }
                    default:
                        ((FieldSetHolder) target.target).setField(field, value);
                        break;
                }
            }
        }
        return true;
    }

    /**
     * android.os.Trace exists from API 18, so on older devices this does nothing.
     */
    public static void endTraceSection() {
        if (Build.VERSION.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Builds one path segment ending in '.'. An extension field is written as its full name in
     * parentheses, any other field as its plain name, and index -1 means no subscript. For prefix
     * "a.", field "b" and index 2 the result is "a.b[2].".
     */
    public static String fieldPath(String prefix, ProtoField field, int index) {
        StringBuilder builder = new StringBuilder(prefix);
        if (field.proto.hasExtendee()) {
            builder.append('(');
            builder.append(field.fullName);
            builder.append(')');
        } else {
            builder.append(field.proto.getName());
        }
        if (index != -1) {
            builder.append('[');
            builder.append(index);
            builder.append(']');
        }
        return builder.append('.').toString();
    }

    /**
     * A DescribedContinuation describes itself. Any other continuation is rendered as its string
     * form plus '@' and its identity hash. If building that string throws, the throwable is
     * captured and the text falls back to the class name plus '@' and the same hash.
     */
    public static final String continuationToString(Continuation continuation) {
        String s;
        if (continuation instanceof DescribedContinuation) {
            s = continuation.toString();
        } else {
            Object result;
            try {
                result = continuation + "@" + hexIdentity(continuation);
            } catch (Throwable e) {
                result = MathUtils.failure(e);
            }
            s = (String) (ResultOps.errorOf(result) != null
                    ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
        }
        return s;
    }

    /**
     * Scans for the first 'A'..'Z'; when there is none, s itself is returned and nothing is
     * allocated. Otherwise a char array copy is converted from that index on, flipping bit 0x20 of
     * each upper-case ASCII letter. For example, "abC1D" becomes "abc1d", since 'C' is 67 and 67 ^
     * 0x20 = 99, which is 'c'. Non-ASCII characters are left as they are.
     */
    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] cs = s.toCharArray();
                for (; i < length; i++) {
                    char c = cs[i];
                    if (c >= 'A' && c <= 'Z') {
                        cs[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(cs);
            }
        }
        return s;
    }

    /**
     * Mirrors toLowerAscii using isLowerAscii: 'a' is 97 and 97 ^ 0x20 = 65, which is 'A'. A
     * string with no 'a'..'z' is returned as the same instance.
     */
    public static String toUpperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            if (isLowerAscii(s.charAt(i))) {
                char[] cs = s.toCharArray();
                for (; i < length; i++) {
                    char c = cs[i];
                    if (isLowerAscii(c)) {
                        cs[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(cs);
            }
        }
        return s;
    }

    /**
     * Builds the message for a bad position index but does not throw it. A negative index is
     * reported first, even when size is also negative. A negative size with a non-negative index
     * throws IllegalArgumentException instead of returning. Otherwise the message says the index
     * is above size.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Formats.format("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(Concat.ofInt(26, "negative size: ", size));
        }
        return Formats.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Each overload builds its message only on failure; the int and long overloads box the value
     * only then, so the passing path allocates nothing.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean z, String s) {
        if (!z) {
            throw new IllegalArgumentException(s);
        }
    }

    public static void checkArgument(boolean z, String s, int i) {
        if (!z) {
            throw new IllegalArgumentException(Formats.format(s, Integer.valueOf(i)));
        }
    }

    public static void checkArgument(boolean z, String s, long l) {
        if (!z) {
            throw new IllegalArgumentException(Formats.format(s, Long.valueOf(l)));
        }
    }

    public static void checkArgument(boolean z, String s, Object o) {
        if (!z) {
            throw new IllegalArgumentException(Formats.format(s, o));
        }
    }

    public static void checkArgument(boolean z, String s, Object o, Object o1) {
        if (!z) {
            throw new IllegalArgumentException(Formats.format(s, o, o1));
        }
    }

    /**
     * The valid range is 0 <= index < size, and a negative index is reported first. A non-negative
     * index with a negative size throws IllegalArgumentException rather than
     * IndexOutOfBoundsException. For index 3 and size 3, the message says the index must be less
     * than the size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String s;
        if (index >= 0) {
            if (size < 0) {
                String message = Concat.ofInt(26, "negative size: ", size);
                throw new IllegalArgumentException(message);
            }
            s = Formats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            s = Formats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * The key is checked first, so an entry with both null reports a null key, with the value
     * shown as "null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String s = String.valueOf(value);
            // 24 is the length of "null key in entry: null=", so the builder is sized for the
            // whole message.
            int capacity = s.length() + 24;
            String message = new StringBuilder(capacity).append("null key in entry: null=").append(s).toString();
            throw new NullPointerException(message);
        }
        if (value == null) {
            String s = String.valueOf(key);
            // s.length() + 26 is the whole message length: 21 characters of "null value in entry:
            // " plus 5 of "=null".
            String message = Concat.wrap(s.length() + 26, "null value in entry: ", s, "=null");
            throw new NullPointerException(message);
        }
    }

    /**
     * Does nothing unless GlDebug.enabled is set, and needs a current GL context on the calling
     * thread. glGetError returns and clears one recorded error, so each call logs at most one. A
     * result of 1282, for example, is logged under tag "GLCommon" as "GL error:
     * GL_INVALID_OPERATION (code 1282)".
     */
    public static void checkGlError() {
        if (GlDebug.enabled) {
            int glGetError = GLES20.glGetError();
            if (glGetError != 0) {
                StringBuilder builder = new StringBuilder("GL error: ");
                String s;
                // 32817 lies outside the contiguous 1280..1287 range handled by the switch, so it
                // is tested separately; any other code is logged as "Unknown".
                if (glGetError != 32817) {
                    switch (glGetError) {
                        case 1280:
                            s = "GL_INVALID_ENUM";
                            break;
                        case 1281:
                            s = "GL_INVALID_VALUE";
                            break;
                        case 1282:
                            s = "GL_INVALID_OPERATION";
                            break;
                        case 1283:
                            s = "GL_STACK_OVERFLOW";
                            break;
                        case 1284:
                            s = "GL_STACK_UNDERFLOW";
                            break;
                        case 1285:
                            s = "GL_OUT_OF_MEMORY";
                            break;
                        case 1286:
                            s = "GL_INVALID_FRAMEBUFFER_OPERATION";
                            break;
                        case 1287:
                            s = "GL_CONTEXT_LOST";
                            break;
                        default:
                            s = "Unknown";
                            break;
                    }
                } else {
                    s = "GL_TABLE_TOO_LARGE";
                }
                Log.e("GLCommon", builder.append(s).append(" (code ").append(glGetError).append(")").toString());
            }
        }
    }

    /**
     * Same as checkGlError.
     */
    public static void checkError() {
        checkGlError();
    }

    public static void checkNonnegative(int i, String s) {
        if (i < 0) {
            // 40 covers the 29 characters of " cannot be negative but was: " plus up to 11 for the
            // int, as in -2147483648.
            int capacity = s.length() + 40;
            String message = new StringBuilder(capacity).append(s).append(" cannot be negative but was: ").append(i).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * message goes through String.valueOf, so a null message gives the text "null".
     */
    public static void checkNotNull(Object o, Object message) {
        if (o == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkComponentResult(Object o) {
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkProvidesResult(Object o) {
        if (o == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size: with size 3, index 3 passes and index 4
     * throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * The message names the first problem found: an out-of-range start, then an out-of-range end,
     * then end before start. With size 5, start 2 and end 1 reports end below start, while start 6
     * reports the start index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Formats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndexMessage(end, size, "end index")
                    : badPositionIndexMessage(start, size, "start index"));
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * String.valueOf turns a null message into "null".
     */
    public static void checkState(boolean z, String s) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(s));
        }
    }

    public static void checkState(boolean z, String s, Object o) {
        if (!z) {
            throw new IllegalStateException(Formats.format(s, o));
        }
    }

    /**
     * A linear search that consumes the iterator. It checks for more elements on source but takes
     * each element through iterator.next(), so a match leaves the iterator just past it. A null o
     * is matched with == null; any other o is matched with o.equals, so o's equals decides.
     */
    public static boolean containsElement(IteratorWrapper iterator, Object o) {
        Iterator source = iterator.source;
        if (o == null) {
            while (source.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        } else {
            while (source.hasNext()) {
                if (o.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts each element of the snapshot with constantValueOf and drops any that give null, so
     * elements with no constant form are left out. kind tags the result with the array's element
     * kind.
     */
    public static ArrayConstant arrayValue(List list, PrimitiveKind kind) {
        Iterable iterable = (Iterable) CollectionOps.snapshot((Iterable) list);
        ArrayList values = new ArrayList<>();
        for (Object o : iterable) {
            ConstantValue constant = constantValueOf(o);
            if (constant != null) {
                values.add(constant);
            }
        }
        KindSupplier supplier = new KindSupplier(kind, 28);
        return new ArrayConstant(supplier, values);
    }

    /**
     * Maps a boxed primitive or String to its constant. A primitive array becomes an ArrayConstant
     * of its elements' constants, tagged with that element kind: int[]{1, 2} becomes the list [1,
     * 2] and then an array of two IntConstants. Float, double and boolean share PrimitiveConstant.
     * null gives NullConstant, and any other object, including Object[] and collections, gives
     * null.
     */
    public static ConstantValue constantValueOf(Object o) {
        ConstantValue constant;
        if (o instanceof Byte) {
            constant = new ByteConstant(((Number) o).byteValue());
        } else if (o instanceof Short) {
            constant = new ShortConstant(((Number) o).shortValue());
        } else if (o instanceof Integer) {
            constant = new IntConstant(((Number) o).intValue());
        } else if (o instanceof Long) {
            constant = new LongConstant(((Number) o).longValue());
        } else if (o instanceof Character) {
            constant = new CharConstant((Character) o);
        } else if (o instanceof Float) {
            constant = new PrimitiveConstant(((Number) o).floatValue());
        } else if (o instanceof Double) {
            constant = new PrimitiveConstant(((Number) o).doubleValue());
        } else if (o instanceof Boolean) {
            constant = new PrimitiveConstant(((Boolean) o).booleanValue());
        } else if (o instanceof String) {
            constant = new StringConstant((String) o);
        } else {
            boolean isByteArray = o instanceof byte[];
            // An empty array keeps this shared empty list, a one-element array uses a singleton
            // list, and a longer one is boxed into a new ArrayList of exact size.
            List elements = EmptyListHolder.INSTANCE;
            int i = 0;
            ArrayList list;
            if (isByteArray) {
                byte[] bs = (byte[]) o;
                NullChecks.checkParameter(bs, "<this>");
                int length = bs.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(bs.length);
                        elements = list;
                        int count = bs.length;
                        for (; i < count; i++) {
                            list.add(Byte.valueOf(bs[i]));
                        }
                    } else {
                        elements = SingletonLists.of(bs[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.BYTE);
            } else if (o instanceof short[]) {
                short[] ss = (short[]) o;
                NullChecks.checkParameter(ss, "<this>");
                int length = ss.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(ss.length);
                        elements = list;
                        int count = ss.length;
                        for (; i < count; i++) {
                            list.add(Short.valueOf(ss[i]));
                        }
                    } else {
                        elements = SingletonLists.of(ss[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.SHORT);
            } else if (o instanceof int[]) {
                int[] is = (int[]) o;
                NullChecks.checkParameter(is, "<this>");
                int length = is.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(is.length);
                        elements = list;
                        int count = is.length;
                        for (; i < count; i++) {
                            list.add(Integer.valueOf(is[i]));
                        }
                    } else {
                        elements = SingletonLists.of(is[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.INT);
            } else if (o instanceof long[]) {
                long[] ls = (long[]) o;
                NullChecks.checkParameter(ls, "<this>");
                int length = ls.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(ls.length);
                        elements = list;
                        int count = ls.length;
                        for (; i < count; i++) {
                            list.add(Long.valueOf(ls[i]));
                        }
                    } else {
                        elements = SingletonLists.of(ls[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.LONG);
            } else if (o instanceof char[]) {
                char[] cs = (char[]) o;
                NullChecks.checkParameter(cs, "<this>");
                int length = cs.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(cs.length);
                        elements = list;
                        int count = cs.length;
                        for (; i < count; i++) {
                            list.add(Character.valueOf(cs[i]));
                        }
                    } else {
                        elements = SingletonLists.of(cs[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.CHAR);
            } else if (o instanceof float[]) {
                float[] fs = (float[]) o;
                NullChecks.checkParameter(fs, "<this>");
                int length = fs.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(fs.length);
                        elements = list;
                        int count = fs.length;
                        for (; i < count; i++) {
                            list.add(Float.valueOf(fs[i]));
                        }
                    } else {
                        elements = SingletonLists.of(fs[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.FLOAT);
            } else if (o instanceof double[]) {
                double[] ds = (double[]) o;
                NullChecks.checkParameter(ds, "<this>");
                int length = ds.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(ds.length);
                        elements = list;
                        int count = ds.length;
                        for (; i < count; i++) {
                            list.add(Double.valueOf(ds[i]));
                        }
                    } else {
                        elements = SingletonLists.of(ds[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.DOUBLE);
            } else if (o instanceof boolean[]) {
                boolean[] zs = (boolean[]) o;
                NullChecks.checkParameter(zs, "<this>");
                int length = zs.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(zs.length);
                        elements = list;
                        int count = zs.length;
                        for (; i < count; i++) {
                            list.add(Boolean.valueOf(zs[i]));
                        }
                    } else {
                        elements = SingletonLists.of(zs[0]);
                    }
                }
                constant = arrayValue(elements, PrimitiveKind.BOOLEAN);
            } else {
                constant = o == null ? new NullConstant() : null;
            }
        }
        return constant;
    }

    // Copies the array; nested arrays and objects below the given depth become "..."
    public static JSONArray truncateArray(JSONArray array, int depth) {
        // depth counts the nested levels kept. At 0, any nested container becomes "...", and each
        // level down passes depth - 1. Scalars are copied as they are.
        JSONArray copy = new JSONArray();
        int length = array.length();
        int next;
        for (int index = 0; index < length; index = next) {
            next = index + 1;
            Object o = array.opt(index);
            if (o instanceof JSONObject) {
                if (depth != 0) {
                    o = truncateObject((JSONObject) o, depth - 1);
                } else {
                    o = "...";
                }
            } else if (o instanceof JSONArray) {
                if (depth != 0) {
                    o = truncateArray((JSONArray) o, depth - 1);
                } else {
                    o = "...";
                }
            }
            copy.put(o);
        }
        return copy;
    }

    // Copies the object; nested arrays and objects below the given depth become "..."
    public static JSONObject truncateObject(JSONObject object, int depth) {
        // With depth 1, {"a":{"b":{"c":1}}} becomes {"a":{"b":"..."}}, because the value of "a" is
        // copied at depth 0, where "b" is replaced. Any Throwable, including the checked
        // JSONException that put can throw, is rethrown unchanged without being declared.
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> iterator = object.keys();
            NullChecks.checkExpression(iterator, "keys");
            while (iterator.hasNext()) {
                String s = iterator.next();
                Object o = object.opt(s);
                NullChecks.checkExpression(s, "key");
                if (o instanceof JSONObject) {
                    if (depth != 0) {
                        o = truncateObject((JSONObject) o, depth - 1);
                    } else {
                        o = "...";
                    }
                } else if (o instanceof JSONArray) {
                    if (depth != 0) {
                        o = truncateArray((JSONArray) o, depth - 1);
                    } else {
                        o = "...";
                    }
                }
                copy.put(s, o);
            }
            return copy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the view's translationX after both view and sceneRoot pass the null check.
     */
    @Override
    public float getItemWidth(int edge, View view, ViewGroup sceneRoot) {
        NullChecks.checkParameter(sceneRoot, "sceneRoot");
        NullChecks.checkParameter(view, "view");
        return view.getTranslationX();
    }

    /**
     * Returns the view's translationY after the same null checks.
     */
    @Override
    public float getItemHeight(int edge, View view, ViewGroup sceneRoot) {
        NullChecks.checkParameter(sceneRoot, "sceneRoot");
        NullChecks.checkParameter(view, "view");
        return view.getTranslationY();
    }

    public GlErrorChecker(int usage) {
        ArgChecks.checkValue(usage, "howThisTypeIsUsed");
    }

    public abstract String describe();

    public abstract void begin();

    public abstract void finish();

    public abstract void handle(Payload payload);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so callers infer T as RuntimeException and
        // need not declare the checked exception. The method never returns; its return type lets
        // call sites write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
