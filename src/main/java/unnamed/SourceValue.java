package unnamed;

/** A value source held by SourceWrapper. */
public interface SourceValue {
}
