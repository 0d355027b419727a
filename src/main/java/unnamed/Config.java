package unnamed;

/** A configuration built by a ConfigBuilder. */
public interface Config {
}
