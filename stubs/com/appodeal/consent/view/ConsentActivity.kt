// Stand-in for the Appodeal Consent SDK's ConsentActivity (not served here): the activity that shows the
// consent form; isShown tells whether it is on screen.
package com.appodeal.consent.view

import android.app.Activity

class ConsentActivity : Activity() {
    companion object {
        var isShown: Boolean = false
    }
}
