package unnamed;

/** The byte buffer stream sources read into. */
public class DataBuffer extends Buffer {
}
