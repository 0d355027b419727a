package unnamed;

/** An outlier ejection algorithm. */
public interface EjectionAlgorithm {
}
