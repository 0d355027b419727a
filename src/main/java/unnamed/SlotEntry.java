package unnamed;

/**
 * A value kept in a SlotArray slot.
 */
public final class SlotEntry {
    /**
     * Kept as given, null included.
     */
    public final Object value;

    public SlotEntry(Object value) {
        this.value = value;
    }
}
