package unnamed;

/** An item a suspended task is waiting on. */
public interface PendingItem {
}
