package unnamed;

/** A binder that aligns content inside its view. */
public interface AlignmentHolder {
}
