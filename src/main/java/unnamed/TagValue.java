package unnamed;

/** The value stored with a Tag. */
public interface TagValue extends PayloadData {
}
