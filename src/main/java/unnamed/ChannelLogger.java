/*
 * Writes channel events to a java.util.logging Logger named at construction, turning an integer
 * level into a logging Level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs a channel's events; level 0 is debug, 1 info, 2 warning, 3 error. Messages use
 * MessageFormat placeholders ({0}, {1}, ...).
 */
public final class ChannelLogger {
    private final Logger logger;

    public ChannelLogger(String name) {
        this.logger = Logger.getLogger(name);
    }

    public final void log(int level, String message, Object[] args) {
        Level javaLevel;
        // 0 maps to FINEST and 1 to FINE; 2 is WARNING, and any other value, negative or above 3,
        // is SEVERE.
        switch (level) {
            case 0:
                javaLevel = Level.FINEST;
                break;
            case 1:
                javaLevel = Level.FINE;
                break;
            case 2:
                javaLevel = Level.WARNING;
                break;
            default:
                javaLevel = Level.SEVERE;
                break;
        }
        // Checked first so disabled levels skip formatting; without args the message is logged as
        // is, braces included.
        if (this.logger.isLoggable(javaLevel)) {
            this.logger.log(javaLevel, args == null || args.length == 0 ? message : MessageFormat.format(message, args));
        }
    }
}
