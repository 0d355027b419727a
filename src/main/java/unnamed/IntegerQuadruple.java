/*
 * Holds four boxed edge values, any of which may be null. The constructor takes them as left, top,
 * right, bottom, which differs from the field order.
 */
package unnamed;

public final class IntegerQuadruple {
   public final Integer bottom;
   public final Integer left;
   public final Integer right;
   public final Integer top;

   public IntegerQuadruple(
      Integer left, Integer top, Integer right, Integer bottom
   ) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
