package unnamed;

/** The input a DecodeState reads from. */
public interface DecodeSource {
}
