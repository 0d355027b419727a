/*
 * Sign-out callback. When a() fires, it builds a SignOutDisconnectTask bound to this poster and
 * hands it to post on connection.o.p, instead of doing the work inside the callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutPoster implements BaseGmsClient.SignOutCallbacks {
   public final zabq connection;

   public SignOutPoster(zabq connection) {
      this.connection = connection;
   }

   @Override
   public final void a() {
      zabq connection = this.connection;
      connection.o.p.post(new SignOutDisconnectTask(this));
   }
}
