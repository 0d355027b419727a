/*
 * Heartbeat storage kept in a named preference store; work goes to the executor only once the
 * device user is unlocked. getStatus reads and prunes stored heartbeats under the object's lock,
 * while the two task methods use already completed tasks as long as the user is locked.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UserUnlockTaskRunner implements HeartbeatProvider, HeartbeatStorage {
    public final StoreBase store;
    public final Set keys;
    public final Executor executor;
    public final StoreBase unlockWaiter;
    public final Context context;

    public UserUnlockTaskRunner(Context context, String str, Set set, StoreBase storeBase, Executor executor) {
        this.store = new PreferenceStore(context, str);
        this.keys = set;
        this.executor = executor;
        this.unlockWaiter = storeBase;
        this.context = context;
    }

    public final synchronized int getStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatsWithLimit heartbeats = (HeartbeatsWithLimit) this.store.get();
        if (heartbeats.clearExpiredAndGetStatus(currentTimeMillis)) {
            heartbeats.cleanUp();
            // Returns 3 when clearExpiredAndGetStatus reports true for the current time, after
            // cleanUp; otherwise 1.
            return 3;
        }
        return 1;
    }

    public final Task getHeartbeatsBackground() {
        // A locked user gets a completed task holding an empty string; otherwise
        // HeartbeatSerializer kind 0 runs on the executor.
        return !UserManagerCompat.isUserUnlocked(this.context) ? Tasks.forResult("") : Tasks.call(this.executor, new HeartbeatSerializer(this, 0));
    }

    public final void storeHeartbeatAsync() {
        // With no keys, or with a locked user, nothing is stored; HeartbeatSerializer kind 1 runs
        // only otherwise, and no task is returned either way.
        if (this.keys.size() <= 0) {
            Tasks.forResult(null);
        } else if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.executor, new HeartbeatSerializer(this, 1));
        }
    }
}
