// Stand-in for the Appodeal SDK's HttpError (not served here): why a request failed.
package com.appodeal.ads.network

sealed class HttpError(message: String) : Exception(message) {
    object TimeoutError : HttpError("Timeout")
}
