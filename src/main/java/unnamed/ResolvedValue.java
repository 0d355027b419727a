package unnamed;

/** What a template resolved to. */
public abstract class ResolvedValue {
}
