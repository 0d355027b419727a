// Stand-in for the Appodeal Consent SDK's ConsentStorage (not served here): keeps the consent status in
// SharedPreferences and makes the saved consent the current one.
package com.appodeal.consent.internal

import android.content.Context
import com.appodeal.consent.Consent

internal object ConsentStorage {
    private const val PREFS = "com.appodeal.consent"
    private const val KEY_STATUS = "status"

    fun saveConsent(consent: Consent, context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_STATUS, consent.status.name)
            .apply()
    }

    fun updateConsent(consent: Consent, context: Context) {
        ConsentHolder.consent = consent
    }
}
