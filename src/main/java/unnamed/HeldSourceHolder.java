package unnamed;

public final class HeldSourceHolder extends HolderBase {
   public final HeldSource source;

   /**
    * The source is fixed at construction. Null is not rejected.
    */
   public HeldSourceHolder(HeldSource source) {
      this.source = source;
   }
}
