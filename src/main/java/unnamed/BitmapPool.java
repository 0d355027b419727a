/*
 * Multiplexes many unrelated callback, factory and builder roles onto one class: the kind set at
 * construction picks the role, and delegate holds the object that role casts and works on. Most
 * methods cast delegate without checking kind, so callers must only use the methods that match the
 * delegate they supplied, or a ClassCastException follows. A lazily created static instance wraps
 * a BitmapCache and backs getBitmap, putBitmap and returnBitmap. The ProtoBuilder helpers share
 * one flow: addValue and mergeFrom fill lists created on demand, then build freezes those lists
 * and detaches the builder.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.api.internal.zaca;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.measurement.internal.zzfp;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzft;
import com.google.android.gms.measurement.internal.zzgp;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitmapPool implements ActivityResultCallback, ObjectFactory, PairConsumer, FieldAccessor, LoaderFactory, Encoder, ConnectionStatus, zaj, OnDelegateCreatedListener, RemoteCall, zzv, zzfp, EventInterceptor {
    /**
     * Shared pool created by getInstance on first use; every static bitmap method goes through it.
     */
    public static BitmapPool instance;
    /**
     * Role selector fixed at construction; createBuilder, addRepeatedField2, getField2, parseField
     * and toString branch on it.
     */
    public final int kind;
    /**
     * Role-specific target whose runtime type depends on kind and on the constructor used; build
     * sets it to null.
     */
    public Object delegate;

    public BitmapPool(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Accepts only strings that start with "data:image" and whose part before the first comma ends
     * with ";base64", then Base64-decodes everything after that comma into an in-memory stream.
     * For example "data:image/png,xyz" fails with the "Not a base64" message, and a string with no
     * comma fails with the comma message; each failure is an IllegalArgumentException.
     */
    public static ByteArrayInputStream dataUrlToStream(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                if (str.substring(0, indexOf).endsWith(";base64")) {
                    // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw
                    // IllegalArgumentException.
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    /**
     * Asks the shared pool's BitmapCache for a bitmap matching the two ints and the config,
     * creating the pool first if needed.
     */
    public static Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        return ((BitmapCache) getInstance().delegate).get(i, i2, config);
    }

    /**
     * Builds the shared pool with the int constructor, so it has kind 22 and a new BitmapCache;
     * later calls return the same object.
     */
    public static BitmapPool getInstance() {
        if (instance == null) {
            instance = new BitmapPool(6291456);
        }
        return instance;
    }

    /**
     * Hands the bitmap to the shared pool's BitmapCache, creating the pool first if needed.
     */
    public static void putBitmap(Bitmap bitmap) {
        ((BitmapCache) getInstance().delegate).put(bitmap);
    }

    @Override
    public final ProtoBuilderFactory createBuilder(LoaderRegistry registry) {
        // Kind 7 yields a ProtoDecoder and any other kind a ProtoEncoder; both need delegate to be
        // a BitmapPool, and registry is not used.
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 7:
                return new ProtoDecoder((BitmapPool) obj, 1);
            default:
                return new ProtoEncoder((BitmapPool) obj);
        }
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // A non-empty first argument always ends in an IllegalStateException; only an empty or
        // null one reaches the call to P below.
        if (!TextUtils.isEmpty(str)) {
            zzhf zzhfVar = (zzhf) ((zziq) this.delegate).c;
            zzhfVar.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        zziq zziqVar = (zziq) this.delegate;
        ((DefaultClock) zziqVar.zzb()).getClass();
        // Forwards the name and bundle with the fixed string "auto", two true flags and the
        // current wall-clock time in milliseconds.
        zziqVar.P("auto", str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Completes the task with the result of zzz given the client's attribution tag; anything
        // thrown, checked or not, is rethrown unchanged through rethrow.
        try {
            ((TaskCompletionSource) obj2).setResult(((zzaz) obj).zzz(((FusedLocationProviderClient) this.delegate).getContextAttributionTag()));
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(th);
        }
    }

    @Override
    public final Object createDigest() {
        // Each call builds a fresh SHA-256 MessageDigest inside a DigestHasher; a missing
        // algorithm surfaces as an unchecked RuntimeException.
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public final BitmapPool addRepeatedField2(FieldDescriptor fieldDescriptor, Object obj) {
        // Kind 17 stores into a BuilderBase delegate and any other kind into a ProtoFieldStore;
        // returning this lets calls be chained.
        switch (this.kind) {
            case 17:
                BuilderBase builderBase = (BuilderBase) this.delegate;
                builderBase.addRepeatedField(fieldDescriptor, obj);
                return this;
            default:
                ((ProtoFieldStore) this.delegate).addRepeatedField(fieldDescriptor, obj);
                return this;
        }
    }

    /**
     * Creates varints on first use, so a builder that is never given a value keeps a null list
     * until build.
     */
    public final void addValue(long j) {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        if (protoBuilder.varints == null) {
            protoBuilder.varints = new ArrayList();
        }
        ((ProtoBuilder) this.delegate).varints.add(Long.valueOf(j));
    }

    /**
     * Freezes the five value lists: null ones become Collections.emptyList() and the rest are
     * wrapped unmodifiable. Clearing delegate afterwards makes any later addValue, mergeFrom or
     * build on this object fail with a NullPointerException, so the returned ProtoBuilder cannot
     * be changed through this helper.
     */
    public final ProtoBuilder build() {
        ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
        if (protoBuilder.varints == null) {
            protoBuilder.varints = Collections.emptyList();
        } else {
            protoBuilder.varints = Collections.unmodifiableList(protoBuilder.varints);
        }
        ProtoBuilder protoBuilder2 = (ProtoBuilder) this.delegate;
        if (protoBuilder2.fixed32s == null) {
            protoBuilder2.fixed32s = Collections.emptyList();
        } else {
            protoBuilder2.fixed32s = Collections.unmodifiableList(protoBuilder2.fixed32s);
        }
        ProtoBuilder protoBuilder3 = (ProtoBuilder) this.delegate;
        if (protoBuilder3.fixed64s == null) {
            protoBuilder3.fixed64s = Collections.emptyList();
        } else {
            protoBuilder3.fixed64s = Collections.unmodifiableList(protoBuilder3.fixed64s);
        }
        ProtoBuilder protoBuilder4 = (ProtoBuilder) this.delegate;
        if (protoBuilder4.lengthDelimited == null) {
            protoBuilder4.lengthDelimited = Collections.emptyList();
        } else {
            protoBuilder4.lengthDelimited = Collections.unmodifiableList(protoBuilder4.lengthDelimited);
        }
        ProtoBuilder protoBuilder5 = (ProtoBuilder) this.delegate;
        if (protoBuilder5.groups == null) {
            protoBuilder5.groups = Collections.emptyList();
        } else {
            protoBuilder5.groups = Collections.unmodifiableList(protoBuilder5.groups);
        }
        ProtoBuilder protoBuilder6 = (ProtoBuilder) this.delegate;
        // Clearing must come after the last read of delegate above; the local copy is what gets
        // returned.
        this.delegate = null;
        return protoBuilder6;
    }

    /**
     * Uses the same kind split as addRepeatedField2: kind 17 reads from a BuilderBase and other
     * kinds from a ProtoFieldStore.
     */
    public final Object getField2(FieldDescriptor fieldDescriptor) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 17:
                BuilderBase builderBase = (BuilderBase) obj;
                return builderBase.getField(fieldDescriptor);
            default:
                return ((ProtoFieldStore) obj).getField(fieldDescriptor);
        }
    }

    @Override
    public final boolean isConnected() {
        boolean z;
        // True only when zabe's d is present and its f returns true; a null d counts as not
        // connected.
        zabe zabeVar = (zabe) this.delegate;
        zaca zacaVar = zabeVar.d;
        if (zacaVar == null || !zacaVar.f()) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    /**
     * Copies obj, which must be an InputStream, into file through a byte[] of size 65536 borrowed
     * from the ArrayPool delegate, reading until read returns -1. Returns false after any
     * IOException, which is logged only when DEBUG (level 3) logging is enabled for the tag, and
     * true otherwise.
     */
    @Override
    public final boolean encode(Object obj, File file, EncoderOptions options) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = (byte[]) ((ArrayPool) this.delegate).get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((ArrayPool) this.delegate).put(buffer);
        }
        return success;
    }

    /**
     * Appends every list of other to this builder's matching list, creating a target list only
     * when there is something to add. The lists of other are read with isEmpty and no null check,
     * so they must be non-null, as build leaves them.
     */
    public final void mergeFrom(ProtoBuilder other) {
        if (!other.varints.isEmpty()) {
            ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
            if (protoBuilder.varints == null) {
                protoBuilder.varints = new ArrayList();
            }
            ((ProtoBuilder) this.delegate).varints.addAll(other.varints);
        }
        if (!other.fixed32s.isEmpty()) {
            ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
            if (protoBuilder.fixed32s == null) {
                protoBuilder.fixed32s = new ArrayList();
            }
            ((ProtoBuilder) this.delegate).fixed32s.addAll(other.fixed32s);
        }
        if (!other.fixed64s.isEmpty()) {
            ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
            if (protoBuilder.fixed64s == null) {
                protoBuilder.fixed64s = new ArrayList();
            }
            ((ProtoBuilder) this.delegate).fixed64s.addAll(other.fixed64s);
        }
        if (!other.lengthDelimited.isEmpty()) {
            ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
            if (protoBuilder.lengthDelimited == null) {
                protoBuilder.lengthDelimited = new ArrayList();
            }
            ((ProtoBuilder) this.delegate).lengthDelimited.addAll(other.lengthDelimited);
        }
        if (!other.groups.isEmpty()) {
            ProtoBuilder protoBuilder = (ProtoBuilder) this.delegate;
            if (protoBuilder.groups == null) {
                protoBuilder.groups = new ArrayList();
            }
            ((ProtoBuilder) this.delegate).groups.addAll(other.groups);
        }
    }

    /**
     * Only kind 17 is handled: it creates a sub-builder for the field, reads a group under the
     * field's number into it and returns the partially built message.
     */
    public final Message parseField(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry, FieldDescriptor fieldDescriptor) {
        switch (this.kind) {
            case 17:
                BuilderBase newBuilderForField = ((BuilderBase) this.delegate).newBuilderForField(fieldDescriptor);
                // Only a singular field is seeded with its current message, so the existing data
                // is merged with what is read; a repeated field starts from an empty builder.
                if (!fieldDescriptor.isRepeated()) {
                    Message message = (Message) getField2(fieldDescriptor);
                    if (message != null) {
                        newBuilderForField.mergeFrom(message);
                    }
                }
                codedInputStream.readGroup(fieldDescriptor.proto.number, newBuilderForField, extensionRegistry);
                return newBuilderForField.buildPartial();
            default:
                throw null;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Bundle extras;
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.delegate;
        proxyBillingActivity.getClass();
        Intent data = activityResult.getData();
        int zzc = zzb.zzc(data, "ProxyBillingActivity");
        ResultReceiver resultReceiver = proxyBillingActivity.f;
        if (resultReceiver != null) {
            if (data == null) {
                extras = null;
            } else {
                extras = data.getExtras();
            }
            resultReceiver.send(zzc, extras);
        }
        // Logs unless the result code is -1 (Activity.RESULT_OK) and the computed code is 0; for
        // example a result code of 0 with a computed code of 0 is still logged.
        if (!(activityResult.getResultCode() == -1 && zzc == 0)) {
            StringBuilder sb = new StringBuilder("Alternative billing only dialog finished with resultCode ");
            sb.append(activityResult.getResultCode());
            sb.append(" and billing's responseCode: ");
            sb.append(zzc);
            zzb.zzk("ProxyBillingActivity", sb.toString());
        }
        proxyBillingActivity.finish();
    }

    @Override
    public final String toString() {
        // Kinds 11 and 12 append the delegate as "{fragment=...}" to Object's default form; other
        // kinds use the default alone.
        switch (this.kind) {
            case 11:
                RequestHolder requestHolder = (RequestHolder) this.delegate;
                return super.toString() + "{fragment=" + requestHolder + "}";
            case 12:
                ViewHolder viewHolder = (ViewHolder) this.delegate;
                return super.toString() + "{fragment=" + viewHolder + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(zzs zzsVar, String str, List list, boolean z, boolean z2) {
        zzft zzftVar;
        // Picks one of the zzj() fields by level: DEBUG and VERBOSE each have one, ERROR and WARN
        // choose among three by the two flags (z checked first, then z2), and any other level uses
        // n.
        switch (zzsVar) {
            case DEBUG:
                zzftVar = ((zzgp) this.delegate).zzj().o;
                break;
            case ERROR:
                if (z) {
                    zzftVar = ((zzgp) this.delegate).zzj().i;
                } else if (!z2) {
                    zzftVar = ((zzgp) this.delegate).zzj().j;
                } else {
                    zzftVar = ((zzgp) this.delegate).zzj().h;
                }
                break;
            case WARN:
                if (z) {
                    zzftVar = ((zzgp) this.delegate).zzj().l;
                } else if (!z2) {
                    zzftVar = ((zzgp) this.delegate).zzj().m;
                } else {
                    zzftVar = ((zzgp) this.delegate).zzj().k;
                }
                break;
            case VERBOSE:
                zzftVar = ((zzgp) this.delegate).zzj().p;
                break;
            default:
                zzftVar = ((zzgp) this.delegate).zzj().n;
                break;
        }
        // Dispatches on argument count: one argument goes to d, two to a, three to b with the
        // message second, and any other count, including zero, calls c with the message alone, so
        // extra arguments are not passed on.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    zzftVar.c(str);
                    return;
                } else {
                    zzftVar.b(list.get(0), str, list.get(1), list.get(2));
                    return;
                }
            }
            zzftVar.a(list.get(0), str, list.get(1));
            return;
        }
        zzftVar.d(str, list.get(0));
    }

    /**
     * Kind 28 wraps a zzhf, which zza() below reads.
     */
    public BitmapPool(zzhf zzhfVar) {
        this.kind = 28;
        this.delegate = zzhfVar;
    }

    /**
     * Kind 8; the ClientHelper is handed this object while it is still being constructed.
     */
    public BitmapPool() {
        this.kind = 8;
        this.delegate = new ClientHelper(this);
    }

    /**
     * Kind 22 with a BitmapCache built from i; getInstance uses this form.
     */
    public BitmapPool(int i) {
        this.kind = 22;
        this.delegate = new BitmapCache(i);
    }

    /**
     * kind is i and i2 is ignored. Kind 10 wraps a new kind 8 pool, kind 15 a two-slot PrefsHolder
     * array, kinds 21 and 23 leave delegate null, and any other kind wraps a kind 6 BitmapPool
     * whose delegate is this object.
     */
    public BitmapPool(int i, int i2) {
        this.kind = i;
        Object obj = null;
        switch (i) {
            case 10:
                obj = new BitmapPool();
                break;
            case 15:
                obj = new PrefsHolder[2];
                break;
            case 21:
            case 23:
                break;
            default:
                obj = new BitmapPool(this, 6);
                break;
        }
        this.delegate = obj;
    }

    @Override
    public final boolean zza() {
        // True only when zzhf's d is null or empty and its zzfr returns true from A(3); zzhf.d is
        // run on the zzfr before A is called.
        if (TextUtils.isEmpty(((zzhf) this.delegate).d)) {
            zzfr zzfrVar = ((zzhf) this.delegate).k;
            zzhf.d(zzfrVar);
            if (zzfrVar.A(3)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Gives a bitmap back to the pool for reuse. */
    public static void returnBitmap(Bitmap bitmap) {
        putBitmap(bitmap);
    }
}
