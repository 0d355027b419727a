/*
 * Holds one shared Result made of Values.EMPTY twice and an empty string.
 */
package unnamed;

public abstract class EmptyValues {
  public static final Result EMPTY_RESULT;
  static {
    ValueHolder empty = Values.EMPTY;
    EMPTY_RESULT = new Result(empty, empty, "");
  }
}
