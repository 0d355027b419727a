/*
 * Runs one of four overridable hook methods, with state choosing how run wraps it. State 0 runs
 * executeLocked under the lock b of a zaaw, skipping it if the thread was interrupted and posting
 * any RuntimeException to a handler. State 1 attaches a ScopedContext around executeSnapshotted
 * and restores the previous one afterwards. State 2 checks the target's sink before writeToSink
 * and sends every exception to the target's error handler. Any other state, such as 3 from the
 * format constructor, renames the current thread to the payload string during executeNamed.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.zaaw;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.locks.Lock;

public abstract class GuardedTask implements Runnable {
   public int state;
public final Object payload;
   public GuardedTask(zaaw zaaw) {
      this.state = 0;
      this.payload = zaaw;
   }
   public GuardedTask(Object payload, int state) {
      this.state = state;
      this.payload = payload;
   }
public GuardedTask(String format, Object[] args) {
		this.state = 3;
		byte[] DEBUG_LOCALE = StringUtils.BYTES;
		// Formatting with Locale.US keeps the resulting thread name independent of the device
		// locale.
		this.payload = String.format(Locale.US, format, args);
	}
   
   public GuardedTask(WriteTarget target) {
		this((Object) target, 2);
	}

   public void writeToSink() {
   }

   public void executeNamed() {
   }

   public void executeSnapshotted() {
   }

   public void executeLocked() {
   }

   @Override
   public final void run() {
		int state = this.state;
		Object payload = this.payload;
		switch (state) {
		case 0:
			zaaw zaaw1 = (zaaw) payload;
			Lock lock = zaaw1.b;
			Lock unlock = zaaw1.b;
			lock.lock();
			try {
				// Thread.interrupted also clears the interrupt flag, so an interrupted task is
				// dropped without running and the flag does not survive.
				if (!Thread.interrupted()) {
					executeLocked();
				}
			} catch (RuntimeException runtimeexception) {
				// Runtime failures are not rethrown. They are posted as a message with what set to
				// 2 and the exception as its object.
				Handler handler = ((zaaw) payload).a.g;
				handler.sendMessage(handler.obtainMessage(2, runtimeexception));
			} finally {
				unlock.unlock();
			}
			return;
		case 1:
			ScopedContext holder;
			holder = (ScopedContext) payload;
			ScopedContext previous = holder.attach();
			try {
				executeSnapshotted();
			} finally {
				// The context returned by attach is restored even when the hook throws.
				holder.detach(previous);
			}
			break;
		case 2: {
			try {
				// A missing sink is turned into an IOException so it reaches the same error
				// handler as failures inside writeToSink.
				if (((WriteTarget) payload).sink == null) {
					throw new IOException("Unable to perform write due to unavailable sink.");
				}
				writeToSink();
			} catch (Exception e) {
				((WriteErrorHandler) ((WriteTarget) payload).errorHandler).fail(e);
			}
			break;
		}
		default: {
			String name = Thread.currentThread().getName();
			Thread.currentThread().setName((String) payload);
			try {
				executeNamed();
			} finally {
				// Restoring the saved name in finally keeps a reused thread from keeping the
				// task's name.
				Thread.currentThread().setName(name);
			}
			break;
		}
		}
}

}
