/*
 * Pair2 is a message holding two int fields that PairBuilder fills in, and presenceBits records
 * which of them are set: bit value 1 means firstValue is set and bit value 2 means secondValue is
 * set.
 */
package unnamed;

/** The pair PairBuilder builds: two numbers; bits 1 and 2 of presenceBits mark them set. */
public final class Pair2 extends GeneratedMessageHelper {
    public static final Pair2 DEFAULT_INSTANCE = new Pair2();
    public static final MessageParser PARSER = new MessageParser(3);

    public int presenceBits;
    public int firstValue;
    public int secondValue;

    public Pair2() {
    }

    public Pair2(PairBuilder builder) {
        super(builder);
    }

    /**
     * Only the presence bit is tested, so a field explicitly set to 0 still reports true.
     */
    public boolean hasFirstValue() {
        return (presenceBits & 1) != 0;
    }

    public boolean hasSecondValue() {
        return (presenceBits & 2) != 0;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.PAIR_ACCESSOR_TABLE;
        // The shared table is initialized for this class and its builder before it is handed out.
        table.ensureFieldAccessorsInitialized(Pair2.class, PairBuilder.class);
        return table;
    }
}
