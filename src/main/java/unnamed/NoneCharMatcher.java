/*
 * Matches no character: matches always returns false, and indexIn returns -1 after validating
 * start against the sequence length.
 */
package unnamed;

public final class NoneCharMatcher extends NamedItem {
   public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

   public NoneCharMatcher() {
      super("CharMatcher.none()");
   }

   @Override
   public final int indexIn(CharSequence sequence, int start) {
      GlErrorChecker.checkPositionIndex(start, sequence.length());
      return -1;
   }

   @Override
   public final boolean matches(char c) {
      return false;
   }
}
