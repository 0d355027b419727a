// Stand-in for the Appodeal Consent SDK's ConsentManagerError (not served here): an error of the consent form.
package com.appodeal.consent

open class ConsentManagerError(message: String?) : Exception(message)
