/*
 * Parse error raised when a protocol message tag carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ParseException2 {
	private static final long serialVersionUID = 3283890091615336259L;

   public InvalidWireTypeException() {
      super("Protocol message tag had invalid wire type.");
   }
}
