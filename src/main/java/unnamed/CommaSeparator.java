/*
 * Token with a shared INSTANCE whose toString always returns a single comma.
 */
package unnamed;

public final class CommaSeparator implements Token {
   public static final CommaSeparator INSTANCE = new CommaSeparator();

   @Override
   public final String toString() {
      return ",";
   }
}
