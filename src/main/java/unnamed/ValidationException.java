/*
 * Checked exception for validation failures, carrying a message and an optional cause.
 */
package unnamed;

public final class ValidationException extends Exception {
   public ValidationException(String message) {
      super(message);
   }

   public ValidationException(String message, Exception cause) {
      super(message, cause);
   }
}
