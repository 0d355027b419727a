package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Binds to the open device identifier service; the bound service is handed over through
 * binderQueue.
 */
public final class OpenDeviceIdConnection implements ServiceConnection {
    /**
     * Capacity one: offer on a full queue returns false, so a second connect is dropped while the
     * first is still waiting.
     */
    public final BlockingQueue<OpenDeviceIdService> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // offer never blocks, so this callback returns even when the queue is full.
        binderQueue.offer(new OpenDeviceIdServiceProxy(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
