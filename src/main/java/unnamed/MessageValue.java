package unnamed;

/**
 * A message held as a field value.
 */
public interface MessageValue {
}
