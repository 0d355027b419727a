/*
 * Static one-call bridges to platform and library APIs: transitions with their targets, listeners
 * and captured values, view attachment, inset drawables, exact alarms, persistable URI
 * permissions, bitmaps, the UTF-8 charset and RemoteControlClient metadata. Two helpers also
 * manage a SubscriptionOwner's list: addSubscription appends one entry, and closeSubscriptions
 * closes every entry and then empties the list.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.media.RemoteControlClient;
import android.net.Uri;
import android.os.Parcelable;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.transition.platform.MaterialContainerTransform;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class TransitionCompat {
    public static boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    public static boolean isTransitionSet(Object obj) {
        return obj instanceof TransitionSet;
    }

    /**
     * Plain cast: an argument that is not a TransitionSet throws ClassCastException, and null
     * passes through.
     */
    public static TransitionSet castToTransitionSet(Object obj) {
        return (TransitionSet) obj;
    }

    public static boolean isMaxViewAttached(MaxNativeAdView maxNativeAdView) {
        return maxNativeAdView.isAttachedToWindow();
    }

    public static boolean isViewAttached(View view) {
        return view.isAttachedToWindow();
    }

    public static List getTransitionTargets(Transition transition) {
        return transition.getTargets();
    }

    public static void addTransitionTarget(Transition transition, View view) {
        transition.addTarget(view);
    }

    public static void removeMaterialListener(MaterialContainerTransform materialContainerTransform, Transition.TransitionListener transitionListener) {
        materialContainerTransform.removeListener(transitionListener);
    }

    public static void removeTransitionListener(Transition transition, Transition.TransitionListener transitionListener) {
        transition.removeListener(transitionListener);
    }

    public static void removeTransitionTarget(Transition transition, View view) {
        transition.removeTarget(view);
    }

    public static void addMaterialListener(MaterialContainerTransform materialContainerTransform, Transition.TransitionListener transitionListener) {
        materialContainerTransform.addListener(transitionListener);
    }

    public static void cancelPendingInputs(View view) {
        view.cancelPendingInputEvents();
    }

    public static long getTransformDuration(MaterialContainerTransform materialContainerTransform) {
        return materialContainerTransform.getDuration();
    }

    public static Drawable getInsetDrawable(InsetDrawable insetDrawable) {
        return insetDrawable.getDrawable();
    }

    /**
     * Returns the framework's clone of the transition, not the same object.
     */
    public static Transition cloneTransition(Transition transition) {
        return transition.clone();
    }

    public static View getTransitionView(TransitionValues transitionValues) {
        // Reads the public view field directly; setTransitionView writes the same field.
        return transitionValues.view;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        // The framework records the current state of viewGroup's children, and changes made to
        // them afterwards are animated with the given transition.
        TransitionManager.beginDelayedTransition(viewGroup, transition);
    }

    public static Map getTransitionValues(TransitionValues transitionValues) {
        // Returns the values map object itself, not a copy, so writes to it change the
        // TransitionValues.
        return transitionValues.values;
    }

    public static void setExactAlarm(AlarmManager alarmManager, long j, PendingIntent pendingIntent) {
        // j is passed through as the trigger time, with the alarm type fixed by the helper.
        alarmManager.setExact(0, j, pendingIntent);
    }

    public static void takePersistableUriPermission(ContentResolver contentResolver, Uri uri, int i) {
        contentResolver.takePersistableUriPermission(uri, i);
    }

    public static void setPremultiplied(Bitmap bitmap) {
        // Always sets premultiplied to true; this helper cannot clear it.
        bitmap.setPremultiplied(true);
    }

    public static Charset getUtf8Charset() {
        return StandardCharsets.UTF_8;
    }

    public static void addEditableKey(RemoteControlClient.MetadataEditor metadataEditor) {
        // Both metadata helpers pass fixed integer keys, so callers cannot choose the key.
        metadataEditor.addEditableKey(268435457);
    }

    public static void clearMetadataUpdateListener(RemoteControlClient remoteControlClient) {
        // Passing null replaces any listener set earlier through setMetadataUpdateListener.
        remoteControlClient.setMetadataUpdateListener(null);
    }

    public static void putMetadataObject(RemoteControlClient.MetadataEditor metadataEditor, Parcelable parcelable) {
        metadataEditor.putObject(101, parcelable);
    }

    public static void setMetadataUpdateListener(RemoteControlClient remoteControlClient, RemoteControlClient.OnMetadataUpdateListener onMetadataUpdateListener) {
        remoteControlClient.setMetadataUpdateListener(onMetadataUpdateListener);
    }

    public static List getTransitionTargetIds(Transition transition) {
        return transition.getTargetIds();
    }

    public static List getTransitionSetTargets(TransitionSet transitionSet) {
        return transitionSet.getTargets();
    }

    public static void setTransitionView(TransitionValues transitionValues, View view) {
        transitionValues.view = view;
    }

    public static void addSubscription(SubscriptionOwner subscriptionOwner, Subscription subscription) {
        // A null subscription fails this check before anything is added.
        NullChecks.checkNotNullParameter(subscription, "subscription");
        // Subscription.EMPTY is never stored, so closeSubscriptions never closes it either.
        if (subscription == Subscription.EMPTY) {
            return;
        }
        ((Collection) subscriptionOwner.getSubscriptions()).add(subscription);
    }

    public static void closeSubscriptions(SubscriptionOwner subscriptionOwner) {
        try {
            // Closes entries in list order; if one close throws, the loop stops, later entries are
            // not closed by this call and the list is not cleared.
            for (Subscription subscription : (List<Subscription>) subscriptionOwner.getSubscriptions()) {
                subscription.close();
            }
            // Once the list is cleared, a second call closes nothing.
            subscriptionOwner.getSubscriptions().clear();
        } catch (Throwable th) {
            // Any Throwable, checked or not, propagates as the same object; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises here and the
        // original throwable is the one thrown.
        throw (T) thrown;
    }
}
