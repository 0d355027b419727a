package unnamed;

/** A source that an operator reads its values from. */
public abstract class UpstreamFlow extends RxSource {
}
