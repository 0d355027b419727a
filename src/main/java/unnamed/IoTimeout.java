package unnamed;

/** The timeout of an I/O source. */
public class IoTimeout extends Timeout {
}
