/*
 * Holds the shared java.util.logging logger named "okio.Okio".
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogs {

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
