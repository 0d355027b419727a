// Stand-in for the Appodeal Consent SDK's ConsentManager (not served here): answers with the consent
// that was set and the custom vendors that were added.
package com.appodeal.consent

import com.appodeal.consent.internal.ConsentHolder

object ConsentManager {
    val consent: Consent get() = ConsentHolder.consent

    val customVendors: MutableList<String> = mutableListOf()
}
