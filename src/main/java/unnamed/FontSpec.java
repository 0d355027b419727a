package unnamed;

/** The unit a size is given in. */
public enum FontSpec {
    DP,
    SP,
    PX
}
