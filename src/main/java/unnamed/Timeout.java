package unnamed;

/** The timeout of a byte stream. */
public class Timeout extends TimeoutPolicy {
}
