package unnamed;

/** Creates the reporters events are sent to. */
public final class ReporterFactory {
}
