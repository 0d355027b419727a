/*
 * Handler callback that recycles the Resource carried by a message whose what is 1 and reports it
 * as handled; other messages return false, so the Handler processes them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RecycleMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            Resource resource = (Resource) message.obj;
            resource.recycle();
            return true;
        }
        return false;
    }
}
