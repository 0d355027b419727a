// Stand-in for the Appodeal Consent SDK's ConsentHolder (not served here): the current consent and
// whether the form is open.
package com.appodeal.consent.internal

import com.appodeal.consent.Consent

internal object ConsentHolder {
    var consent: Consent = Consent()
    var isOpen: Boolean = false
}
