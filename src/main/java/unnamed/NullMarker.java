package unnamed;

/** A value that stands for null where null cannot be stored. */
public interface NullMarker {
}
