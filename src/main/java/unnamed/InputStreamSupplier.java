package unnamed;

import java.io.InputStream;

/**
 * Opens the stream an event carries.
 */
public interface InputStreamSupplier {
    InputStream open();
}
