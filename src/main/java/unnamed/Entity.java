package unnamed;

/** A resolved element of a layout. */
public interface Entity {
}
