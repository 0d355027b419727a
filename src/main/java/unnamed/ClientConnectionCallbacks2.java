/*
 * Relays connection callbacks into one shared client object, with mode choosing which side of that
 * client each callback updates. Mode 0 writes the result field k, and any other mode writes l.
 * Every callback holds the client's lock n for its whole body, so callbacks of both modes are
 * serialized against each other. The Bundle and ConnectionResult callbacks store a result and then
 * call the static k(client). The suspension callback either only flags m and notifies one
 * listener, or clears m and both stored results and forwards the suspension to d.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;

import java.util.concurrent.locks.Lock;

public final class ClientConnectionCallbacks2 implements zabz {
   public final int mode;
public final com.google.android.gms.common.api.internal.a client;
   public ClientConnectionCallbacks2(com.google.android.gms.common.api.internal.a client, int mode) {
      this.mode = mode;
      this.client = client;
   }

   @Override
   public final void a(Bundle bundle) {
      int mode = this.mode;
      com.google.android.gms.common.api.internal.a client = this.client;
      switch(mode) {
         case 0:
            Lock lock = client.n;
            lock.lock();

            try {
               Bundle existing = client.j;
               // The first bundle is kept as it is and later ones are merged into it. A null
               // bundle leaves an existing one untouched, and when none exists it is stored as
               // null.
               if (existing == null) {
                  client.j = bundle;
               } else if (bundle != null) {
                  existing.putAll(bundle);
               }

               // Mode 0 stores ConnectionResult.g in k, while the default branch stores the same
               // value in l. Each then calls k(client) while the lock is still held.
               client.k = ConnectionResult.g;
               com.google.android.gms.common.api.internal.a.k(client);
            } finally {
               lock.unlock();
            }
            break;
         default:
            Lock otherLock = client.n;
            otherLock.lock();

            try {
               client.l = ConnectionResult.g;
               com.google.android.gms.common.api.internal.a.k(client);
            } finally {
               otherLock.unlock();
            }
      }

   }

   @Override
   public final void b(int cause, boolean flag) {
      int mode = this.mode;
      com.google.android.gms.common.api.internal.a client = this.client;
      switch(mode) {
         case 0:
            Lock lock = client.n;
            lock.lock();

            try {
               // If m is clear and the other side's result l is present and passes q(), the
               // suspension is only flagged in m and reported to f. The early return still
               // releases the lock through finally.
               if (!client.m) {
                  ConnectionResult result = client.l;
                  if (result != null && result.q()) {
                     client.m = true;
                     client.f.onConnectionSuspended(cause);
                     return;
                  }
               }

               // Otherwise m is cleared, the suspension goes on to d with the same cause and flag,
               // and both k and l are reset to null.
               client.m = false;
               client.d.b(cause, flag);
               client.l = null;
               client.k = null;
            } finally {
               lock.unlock();
            }
            break;
         default:
            Lock otherLock = client.n;
            otherLock.lock();

            try {
               // The default mode toggles on m. When m is set, it resets the same way as mode 0.
               // When m is clear, it sets m and reports only to e.
               if (client.m) {
                  client.m = false;
                  client.d.b(cause, flag);
                  client.l = null;
                  client.k = null;
               } else {
                  client.m = true;
                  client.e.onConnectionSuspended(cause);
               }
            } finally {
               otherLock.unlock();
            }
      }

   }

   @Override
   public final void c(ConnectionResult result) {
      int mode = this.mode;
      com.google.android.gms.common.api.internal.a client = this.client;
      switch(mode) {
         case 0:
            Lock lock = client.n;
            lock.lock();

            try {
               // Mode 0 replaces k with the given result, and the default branch replaces l. Each
               // then calls k(client) under the lock.
               client.k = result;
               com.google.android.gms.common.api.internal.a.k(client);
            } finally {
               lock.unlock();
            }
            break;
         default:
            Lock otherLock = client.n;
            otherLock.lock();

            try {
               client.l = result;
               com.google.android.gms.common.api.internal.a.k(client);
            } finally {
               otherLock.unlock();
            }
      }

   }
}
