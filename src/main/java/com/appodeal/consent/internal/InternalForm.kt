/*
 * Relays callbacks from a lazily built ConsentView to a Listener on the main thread, and tracks
 * the form state in status. Closing tears down the hosting activity and stores the returned
 * consent in ConsentHolder and storage. Only after that is onClosed reported.
 */
package com.appodeal.consent.internal

import android.app.Activity
import android.content.Context
import com.appodeal.consent.Consent
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.view.ConsentActivity
import com.appodeal.consent.view.ConsentView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

internal class InternalForm(
    private val context: Context,
    private val listener: Listener
) : ConsentView.Listener {

    /**
     * A main-dispatcher scope, so Listener callbacks and activity.finish() run on the UI thread
     * whichever thread ConsentView calls from.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Built on first access, reading ConsentManager.consent and customVendors at that moment.
     */
    private val consentView: ConsentView by lazy {
        ConsentView(
            context,
            this@InternalForm,
            ConsentManager.consent,
            ConsentManager.customVendors
        )
    }

    // 1 while idle or after closing, 3 once the form has loaded
    var status: Int = 1

    interface Listener {
        fun onLoaded()
        fun onError(error: ConsentManagerError)
        fun onOpened()
        fun onClosed()
    }

    /**
     * The hosting activity. handleClose finishes it and clears the reference, so when it is null
     * the finish is just skipped.
     */
    var activity: Activity? = null

    override fun handleLoaded() {
        scope.launch {
            status = 3
            listener.onLoaded()
        }
    }

    override fun handleError(error: ConsentManagerError) {
        scope.launch {
            listener.onError(error)
        }
    }

    override fun handleClose(json: JSONObject?) {
        scope.launch {
            status = 1
            ConsentActivity.isShown = false
            activity?.finish()
            activity = null

            ConsentHolder.isOpen = false
            // A close without JSON keeps the previous consent's fields but marks it
            // NON_PERSONALIZED.
            ConsentHolder.consent = if (json == null) {
                ConsentHolder.consent.copy(status = Consent.Status.NON_PERSONALIZED)
            } else {
                Consent(json)
            }
            ConsentStorage.saveConsent(ConsentHolder.consent, context.applicationContext)
            ConsentStorage.updateConsent(ConsentHolder.consent, context.applicationContext)
            listener.onClosed()
        }
    }
}
