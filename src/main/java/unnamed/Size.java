package unnamed;

/** The size of a layout element along one axis. */
public interface Size {
}
