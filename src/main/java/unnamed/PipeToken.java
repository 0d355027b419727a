/*
 * A stateless singleton token whose text form is the two-character string "||".
 */
package unnamed;

public final class PipeToken implements PipeLike {
   public static final PipeToken INSTANCE = new PipeToken();

   @Override
   public final String toString() {
      return "||";
   }
}
