/*
 * A single Runnable that carries a target and four arguments and, when run, passes them to one of
 * three static helpers chosen by classId. Value 0 runs a WorkManager worker-update step, 1 runs an
 * ad helper, and any other value runs a web-view helper. The arguments are cast only at run time.
 * A caller must therefore supply the types the chosen branch expects, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Runnable {
    // selects which deferred call run() performs
    public final int classId;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public DelegatingRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2) {
        this.classId = i2;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.fourthArg = obj5;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                WorkerUpdater.a((WorkManagerImpl) this.target, (String) this.firstArg, (OperationImpl) this.secondArg, (Function0) this.thirdArg, (WorkRequest) this.fourthArg);
                return;
            case 1:
                com.appodeal.ads.i.a((com.appodeal.ads.i) this.target, (ContextProvider) this.firstArg, this.secondArg, (com.appodeal.ads.j.a) this.thirdArg, (com.appodeal.ads.p) this.fourthArg);
                return;
            // Every classId other than 0 and 1, including negative values, lands in this branch.
            default:
                com.inmobi.media.f2.b.a.a((com.inmobi.media.f2.b.a) this.target, (com.inmobi.media.d2) this.firstArg, (Handler) this.secondArg, (com.inmobi.media.f2.b) this.thirdArg, (WebView) this.fourthArg);
                return;
        }
    }
}
