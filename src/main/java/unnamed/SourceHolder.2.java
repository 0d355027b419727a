package unnamed;

public final class SourceHolder extends HolderBase {
   public final HeldSource source;

   /**
    * The source is fixed at construction. Null is not rejected.
    */
   public SourceHolder(HeldSource source) {
      this.source = source;
   }
}
