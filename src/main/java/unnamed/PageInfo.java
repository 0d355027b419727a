package unnamed;

/** Which page of candidates to return. */
public interface PageInfo {
}
