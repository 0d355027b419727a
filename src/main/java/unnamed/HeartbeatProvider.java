package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Gives the encoded heartbeats that go with a request.
 */
public interface HeartbeatProvider {
    Task getHeartbeatsBackground();
}
