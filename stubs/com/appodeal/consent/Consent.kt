// Stand-in for the Appodeal Consent SDK's Consent (not served here): the consent status, read from
// the "status" of the form's JSON answer.
package com.appodeal.consent

import org.json.JSONObject

data class Consent(val status: Status = Status.UNKNOWN) {

    constructor(json: JSONObject) : this(
        Status.values().firstOrNull { it.name == json.optString("status") } ?: Status.UNKNOWN
    )

    enum class Status { UNKNOWN, NON_PERSONALIZED, PARTLY_PERSONALIZED, PERSONALIZED }
}
