package unnamed;

/**
 * Work the event store runs with a database or a cursor.
 */
public interface StoreFunction extends SqlFunction {
}
