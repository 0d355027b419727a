package unnamed;

/** A resolved value of a layout. */
public interface DataModel {
}
