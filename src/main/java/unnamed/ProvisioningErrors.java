/*
 * Reports whether a throwable is the media DRM NotProvisionedException; null and every other type
 * give false.
 */
package unnamed;

import android.media.NotProvisionedException;

public abstract class ProvisioningErrors {
   public static boolean isNotProvisionedError(Throwable error) {
      boolean result;
      if (error instanceof NotProvisionedException) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
