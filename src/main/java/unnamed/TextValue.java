/*
 * A parser state that holds a text value and starts with code 5 and TokenType.Character. copy
 * clears value and returns this same object rather than a new one, so toString then returns null.
 */
package unnamed;

public class TextValue extends ParserState {
  public String value;

      public TextValue() {
      super(5);
      this.state = TokenType.Character;
   }

   @Override
   public final ParserState copy() {
      this.value = null;
      return this;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
