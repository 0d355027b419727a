package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Puts many small callbacks in one class. Each instance gets a kind number, and each interface
 * method switches on it to choose its behavior. Which method runs depends on the interface the
 * instance is passed as, so one kind means different things in different methods: kind 0 is an
 * AbtRegistrar factory in V but a check for a non-negative Long in c. Methods that ignore kind act
 * the same for every instance.
 */
public final class SwitchDispatcher implements lw, CacheKeyFactory, Bundleable.Creator, ji2, nw, m40, OnSuccessListener, hm1, g63, d4, l74, Continuation, com.yandex.mobile.ads.impl.cm, zt4, Releasable, CacheWriteListener, ApplicationProvider {
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object V(nc ncVar) {
        // Kinds 0 to 9 go to registrar helpers or executor holders. Any other kind builds an l40
        // from the container's mc set and the shared er1.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(ncVar);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                wf2 executorHolder = ExecutorsRegistrar.a;
                // Kind 4 returns the gc4 singleton instead of a scheduled executor.
                return gc4.INSTANCE;
            case 5:
                return TransportRegistrar.b(ncVar);
            case 6:
                return TransportRegistrar.c(ncVar);
            case 7:
                return TransportRegistrar.a(ncVar);
            case 8:
                return FirebaseInstallationsRegistrar.a(ncVar);
            case 9:
                return FirebaseMessagingRegistrar.a(ncVar);
            default:
                Set components = ncVar.n(mc.class);
                er1 instance = er1.b;
                // Lazy creation with a second check inside the lock, so two threads racing past
                // the first check do not each install their own er1.
                if (instance == null) {
                    synchronized (er1.class) {
                        instance = er1.b;
                        if (instance == null) {
                            instance = new er1(0);
                            er1.b = instance;
                        }
                    }
                }
                return new l40(components, instance);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((zs4) obj).a();
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 10, 11, 12, 13, 17 and 20 are handled explicitly. Every other kind serializes an
        // st2 to bytes.
        switch (this.kind) {
            case 10:
                return ((rm) obj).s();
            case 11: {
                List list = (List) obj;
                // A null list fails at once with a NullPointerException instead of building a dq2.
                if (list == null) {
                    throw new NullPointerException("source is null");
                }
                return new dq2(list, 1);
            }
            case 12:
                return ((pm) obj).r();
            case 13: {
                um message = (um) obj;
                // Message types 0 to 3 go to cp2.b. Any other type, for example 4, is logged and
                // replaced by gp2.c.
                int messageType = es2.B(message.r().v());
                cp2 result;
                // only these message types can be displayed
                if (messageType != 0 && messageType != 1 && messageType != 2 && messageType != 3) {
                    Logger3.J("Filtering non-displayable message");
                    result = gp2.c;
                } else {
                    result = cp2.b(message);
                }
                return result;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                // Kind 17 ignores the error and always returns rv.a.
                return rv.a;
            }
            case 20:
                // Kind 20 passes the byte array through unchanged.
                return (byte[]) obj;
            default: {
                st2 message = (st2) obj;
                ey1 serializer = da3.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // An IOException is caught, and whatever bytes were written before it, possibly
                // none, are still returned.
                try {
                    serializer.k(message, stream);
                } catch (IOException e) {
                }
                return stream.toByteArray();
            }
        }
    }

    @Override
    public final List b(ComponentRegistrar componentRegistrar) {
        // Ignores kind and returns the registrar's own component list.
        return componentRegistrar.getComponents();
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Ignores kind. The key is built from the DataSpec alone.
        return wk.a(dataSpec);
    }

    @Override
    public final boolean c(Object obj) {
        boolean z = true;
        // Kinds 0, 2, 4, 6 and 7 to 14 accept a Long of zero or more: 0 passes and -1 fails. Kinds
        // 16, 18, 20 to 26 and every unlisted kind, such as 1, 3, 5, 15, 17 and 19, accept only a
        // String of at least one character. A value of the wrong type for the kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                if (!(((Long) obj).longValue() >= 0)) {
                    z = false;
                }
                return z;
            case 2:
                if (!(((Long) obj).longValue() >= 0)) {
                    z = false;
                }
                return z;
            case 4:
                if (!(((Long) obj).longValue() >= 0)) {
                    z = false;
                }
                return z;
            case 6:
                if (!(((Long) obj).longValue() >= 0)) {
                    z = false;
                }
                return z;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                long longValue = ((Long) obj).longValue();
                je0 defaults = ke0.e;
                if (!(longValue >= 0)) {
                    z = false;
                }
                return z;
            }
            case 16:
            case 18:
            case 20: {
                String str = (String) obj;
                je0 defaults = oe0.f;
                Assertions.D(str, "it");
                return str.length() >= 1;
            }
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26: {
                String str = (String) obj;
                je0 defaults = se0.g;
                Assertions.D(str, "it");
                return str.length() >= 1;
            }
            default: {
                String str = (String) obj;
                je0 defaults = we0.e;
                Assertions.D(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public final void d(bb3 bb3) {
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 restores a ColorInfo. Every other kind restores a VideoSize.
        switch (this.kind) {
            case 1:
                return ColorInfo.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public final Object get() {
        // Kind 0 returns the shared it1.a. Every other kind creates a new o4 on each call.
        switch (this.kind) {
            case 0:
                return it1.a;
            default:
                return new o4(23);
        }
    }

    /**
     * Ignores kind. Any list with at least one element passes, and an empty list fails.
     */
    @Override
    public final boolean isValid(List list) {
        je0 defaults = we0.e;
        Assertions.D(list, "it");
        return list.size() >= 1;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 9 treats the result as an installation id string and logs it. Every other kind
        // casts it to AppSetIdInfo.
        switch (this.kind) {
            case 9:
                Logger3.K("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
                return;
            default:
                com.inmobi.media.s0.a((AppSetIdInfo) obj);
                return;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void run() {
        // Ignores kind and only logs.
        Logger3.J("Wrote to cache");
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = true;
        // Kind 15 and the default both negate a Boolean. Kind 18 passes only when the jc's a and
        // b.a strings are both non-empty, and TextUtils.isEmpty counts null as empty.
        switch (this.kind) {
            case 15:
                return !((Boolean) obj).booleanValue();
            case 18:
                jc jcVar = (jc) obj;
                if (TextUtils.isEmpty(jcVar.a) || TextUtils.isEmpty(jcVar.b.a)) {
                    z = false;
                }
                return z;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final Object then(Task task) {
        // The task's result is never read. Kind 21 gives 403 and every other kind gives -1, both
        // boxed as Integer.
        switch (this.kind) {
            case 21: {
                Object lock = mf1.c;
                return 403;
            }
            default: {
                Object lock = mf1.c;
                return -1;
            }
        }
    }
}
