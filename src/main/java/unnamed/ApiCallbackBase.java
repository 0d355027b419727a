/*
 * Abstract callback that keeps a final zabf handler, set once in the constructor, and leaves
 * onResult for subclasses to implement.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ApiCallbackBase {
   public final zabf handler;

   public ApiCallbackBase(zabf handler) {
      this.handler = handler;
   }

   public abstract void onResult();
}
