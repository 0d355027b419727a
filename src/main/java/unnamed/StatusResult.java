/*
 * Result object that carries an optional error, with two shared instances created once when the
 * class loads.
 */
package unnamed;

public final class StatusResult {
   public static StatusResult disabled;
   public static StatusResult enabled;
   public final Throwable error;

   static {
      // When CAPTURE_CAUSES is true, both shared fields stay null and only explicitly constructed
      // results exist.
      if (StatusConfig.CAPTURE_CAUSES) {
         disabled = null;
         enabled = null;
      } else {
         disabled = new StatusResult(false, (Throwable)null);
         enabled = new StatusResult(true, (Throwable)null);
      }

   }

   public StatusResult(boolean flag, Throwable error) {
      this.error = error;
   }
}
