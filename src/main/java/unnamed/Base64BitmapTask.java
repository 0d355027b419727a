/*
 * Runnable with two jobs chosen by taskType. Type 0 decodes a Base64 string, possibly a data URI,
 * into an ARGB_8888 Bitmap and hands it to a Function1 callback. Type 1 forwards a DispatchItem to
 * its TaskOwner's dispatcher. The constructor used fixes the type, and run casts payload and
 * callbackTarget to match it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.functions.Function1;

public final class Base64BitmapTask implements Runnable {
    public final Object callbackTarget;
    public final int taskType;
    /**
     * Not final because type 0 replaces the string with its prefix-free form before decoding.
     */
    public Object payload;
    /**
     * For type 0, true invokes the callback on the running thread and false posts it to the main
     * thread; type 1 passes the flag on to dispatch.
     */
    public final boolean isSync;

    public Base64BitmapTask(String base64String, boolean sync, Function1 callback) {
        this.taskType = 0;
        Assertions.checkNotNullParameter(base64String, "base64string");
        this.payload = base64String;
        this.isSync = sync;
        this.callbackTarget = callback;
    }

    @Override
    public final void run() {
        byte[] bytes;
        int errorCode;
        boolean isSync;
        Object callbackTarget;

        switch(this.taskType) {
            case 0:
                String payload = (String)this.payload;
                // Strip a data URI prefix such as "data:image/png;base64,"
                if (StringExt.startsWith(payload, "data:")) {
                    // Keeps only the text after the first comma; for example "data:x;base64,AAAA"
                    // becomes "AAAA".
                    payload = payload.substring(StringExt.indexOf(payload, ',', 0, false, 6) + 1);
                    Assertions.checkNotNullExpressionValue(payload, "this as java.lang.String).substring(startIndex)");
                }

                this.payload = payload;

                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException,
                    // and the task then ends without calling the callback.
                    bytes = Base64.decode(payload, 0);
                } catch (IllegalArgumentException ex) {
                    errorCode = LogConfig.level;
                    return;
                }

                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

                Bitmap result;
                try {
                    // decodeByteArray returns null for bytes that are not an image, and that null
                    // is still delivered to the callback.
                    result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                } catch (IllegalArgumentException ex) {
                    errorCode = LogConfig.level;
                    return;
                }

                isSync = this.isSync;
                callbackTarget = this.callbackTarget;

                // Deliver on the calling thread, or post the delivery to the main thread
                if (isSync) {
                    ((Function1)callbackTarget).invoke(result);
                } else {
                    // The task and the bitmap are packed into a LazyValueFactory, wrapped in a
                    // RunnableAdapter and posted to MainThread.handler.
                    LazyValueFactory formValidator = new LazyValueFactory(0, this, result);
                    MainThread.handler.post(new RunnableAdapter(formValidator, 3));
                }

                return;
            default:
                ((TaskOwner)this.callbackTarget).dispatcher.dispatch((DispatchItem)this.payload, this.isSync);
        }
    }

    /**
     * Type 1 task: run passes item and the sync flag to owner.dispatcher.dispatch.
     */
    public Base64BitmapTask(TaskOwner owner, DispatchItem item, boolean sync) {
        this.taskType = 1;
        this.callbackTarget = owner;
        this.payload = item;
        this.isSync = sync;
    }
}
