/*
 * Works on a heartbeat store under the lock of the shared runner object, with mode choosing the
 * job. Mode 0 reads and prunes the stored entries and returns them as a compressed, Base64-encoded
 * JSON string. Any other mode records the current time together with a summary taken from
 * unlockWaiter and returns null. Both paths synchronize on the same runner object, so recording
 * never interleaves with building a payload.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable {
  public final UserUnlockTaskRunner store;
  public final int mode; // 0: build the heartbeat payload, otherwise record a heartbeat

  public HeartbeatSerializer(UserUnlockTaskRunner store, int type) {
    this.mode = type;
    this.store = store;
  }

  private final String buildHeartbeatPayload() throws IOException, JSONException {
    synchronized (store) {
      HeartbeatStore heartbeatStore = (HeartbeatStore) store.store.get();
      ArrayList<HeartbeatEntry> heartbeats = heartbeatStore.getEntries();
      // The read and the prune happen under one lock, so no record from the other mode can land
      // between them.
      heartbeatStore.prune();
      JSONArray heartbeatsJson = new JSONArray();
      for (int i = 0; i < heartbeats.size(); i++) {
        HeartbeatEntry entry = heartbeats.get(i);
        JSONObject obj = new JSONObject();
        obj.put("agent", entry.agent);
        obj.put("dates", new JSONArray(entry.dates));
        heartbeatsJson.put(obj);
      }
      // The JSON takes the form {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}, with
      // one object per entry in list order.
      JSONObject root = new JSONObject();
      root.put("heartbeats", heartbeatsJson);
      root.put("version", "2");
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Data flows from JSON text to UTF-8 bytes, then through gzip and the Base64 encoder into
      // the byte buffer, so the result is Base64 of compressed JSON.
      Base64OutputStream encoder = new Base64OutputStream(stream, 11);
      // Both streams are closed innermost first; a failure while closing
      // is attached to the pending exception as a suppressed one.
      try {
        GZIPOutputStream gzip = new GZIPOutputStream(encoder);
        try {
          gzip.write(root.toString().getBytes("UTF-8"));
        } catch (Throwable toThrow) {
          try {
            gzip.close();
          } catch (Throwable toSuppress) {
            try {
              Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
              m.invoke(toThrow, toSuppress);
            } catch (Exception e) {
              // suppression is best effort
            }
          }
          throw toThrow;
        }
        // Closing gzip writes the end of the compressed stream, which must happen before the
        // Base64 encoder is finished.
        gzip.close();
      } catch (Throwable toThrow) {
        try {
          encoder.close();
        } catch (Throwable toSuppress) {
          try {
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(toThrow, toSuppress);
          } catch (Exception e) {
            // suppression is best effort
          }
        }
        throw toThrow;
      }
      // Closing the encoder flushes its last Base64 characters into stream, so it must run before
      // toString reads the buffer.
      encoder.close();
      return stream.toString("UTF-8");
    }
  }

  @Override
  public final Object call() throws IOException, JSONException {
    switch (mode) {
      case 0: {
        return buildHeartbeatPayload();
      }
      default: {
        synchronized (store) {
          HeartbeatStore heartbeatStore = (HeartbeatStore) store.store.get();
          // The timestamp comes from System.currentTimeMillis, the wall clock, and is stored
          // together with the tag summary while the runner is locked.
          heartbeatStore.record(System.currentTimeMillis(), ((TagSetSummary) store.unlockWaiter.get()).getSummary());
          return null;
        }
      }
    }
  }
}
