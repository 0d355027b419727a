package unnamed;

/** Marks list implementations of this library. */
public interface ListMarker {
}
