/*
 * Gathers ad consent through the consent SDK and tells the caller when ads may be initialized.
 * requestConsent refreshes consent status and keeps the returned ConsentInformation.
 * requestConsentWithForm, also reachable as d, either reports at once that ads may already be
 * requested or passes a FormLoadListener to the SDK's form manager. onConsentInfoUpdated asks the
 * callback to initialize ads once canRequestAds is true. The stored ConsentInformation is shared
 * state read by onConsentInfoUpdated and isPrivacyOptionsRequired, so requestConsent must run
 * first.
 */
package com.lansavan.ads.ump.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzbg;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzct;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallbackDispatcher;
import unnamed.ConsentAdapter;
import unnamed.ConsentCallback;
import unnamed.ConsentFailureDispatcher;
import unnamed.ConsentFormListener;
import unnamed.ConsentInformation;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestBuilder;
import unnamed.ConsentUpdateListener;
import unnamed.FormError;
import unnamed.FormLoadListener;
import unnamed.ParamsBuilder;
import unnamed.PrivacyOptionsStatus;

public class AdMobUmpAdapter extends ConsentAdapter {

    public static final String TAG = "AdMobUmpAdapter";
    /**
     * Guards the one-time initialization request and stays true for the life of this adapter once
     * set.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private ConsentInformation consentInformation;

    @Override
    public void requestConsent(Activity activity, final ConsentCallback callback) { //region consent

        ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder(activity);
        requestBuilder.debugGeography = 1;

        // Test device ids come from getTestDevices; a null list leaves the builder with none.
        List<String> simulatedDevices = getTestDevices();
        if (simulatedDevices != null) {

            for (String device : simulatedDevices) requestBuilder.testDeviceIds.add(device);
        }

        ParamsBuilder paramsBuilder = new ParamsBuilder(2);
        paramsBuilder.params = requestBuilder.build();
        paramsBuilder.tagForUnderAge = false;
        ConsentRequest request = new ConsentRequest(paramsBuilder);

        // Kept in the field because the static callbacks below read it through the adapter
        // instance.
        consentInformation = zzc.zza(activity).zzb();

        // The update result goes to ConsentUpdateListener on success and to
        // ConsentFailureDispatcher, with the same callback, on failure.
        consentInformation.requestConsentInfoUpdate(activity, request,
                new ConsentUpdateListener(this, activity, callback, 11),
                new ConsentFailureDispatcher(callback, 1));
    } //endregion

    // Called when the consent form flow has ended, with the form error if there was one.
    public static void onConsentInfoUpdated(AdMobUmpAdapter adapter, ConsentCallback callback, FormError formError) {

        // A form error only produces a warning, and the canRequestAds check still runs, so ads can
        // start even after a failed form.
        if (formError != null) Log.w(TAG, String.format("%s: %s", formError.code, formError.message));

        if (adapter.consentInformation.canRequestAds()) adapter.initializeAdapter(callback);
    }

    private void initializeAdapter(ConsentCallback callback) {

        // getAndSet lets the first caller flip the flag and go on, while every later call from any
        // thread returns here, so OnAdapterInitializationRequest fires at most once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return;

        callback.OnAdapterInitializationRequest();
    }

    public boolean isPrivacyOptionsRequired() {

        // Reads consentInformation, which is null until requestConsent has run.
        return consentInformation.getPrivacyOptionsRequirementStatus() == PrivacyOptionsStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity) { //region privacyOptions

        // Errors from the privacy options form are dropped.
        ConsentFormListener formListener = formError -> { /* ignored */ };
        zzc.zza(activity).zzc().zze(activity, formListener);
    } //endregion


    // The same step under the name the shared consent callback (EventStoreTask) calls.
    public static void d(AdMobUmpAdapter adapter, Activity activity, ConsentCallback callback) {
        requestConsentWithForm(adapter, activity, callback);
    }

    public static void requestConsentWithForm(AdMobUmpAdapter adapter, Activity activity, final ConsentCallback callback) { //region requestConsentForm

        FormLoadListener listener = new FormLoadListener(adapter, callback);
        ConsentFormListener formListener = listener;

        // When consent already allows ads, the listener gets a null error right away and no form
        // is loaded.
        if (zzc.zza(activity).zzb().canRequestAds()) listener.onFormResult(null);
        else {

            zzbq formManager = zzc.zza(activity).zzc();

            zzct.zza();
            formManager.zzb(new zzbg(activity, listener), formListener::onFormResult);
        }
    } //endregion

    public static void onConsentGatheringError(ConsentCallback callback, FormError formError) {

        String reason = formError.message;
        Log.w(TAG, String.format("%s: %s", formError.code, reason));

        // The callback receives only the message; the error code is only logged.
        callback.OnConsentGatheringFailed(reason);
    }
} //end AdMob UMP Adapter
