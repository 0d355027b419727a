// Stand-in for the Appodeal Consent SDK's ConsentView (not served here): the consent form's view, which
// reports to its listener; the web form itself is not rebuilt.
package com.appodeal.consent.view

import android.content.Context
import android.widget.FrameLayout
import com.appodeal.consent.Consent
import com.appodeal.consent.ConsentManagerError
import org.json.JSONObject

class ConsentView(
    context: Context,
    val listener: Listener,
    val consent: Consent,
    val customVendors: List<String>,
) : FrameLayout(context) {

    interface Listener {
        fun handleLoaded()
        fun handleError(error: ConsentManagerError)
        fun handleClose(json: JSONObject?)
    }
}
