/*
 * Downloads the consent form with a GET request on the IO dispatcher and decodes the body as
 * UTF-8. If no answer arrives within TIMEOUT, it returns a TimeoutError failure.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object FormRequest {

    internal suspend operator fun invoke(url: String): Result<String?> = withContext(Dispatchers.IO) {
        val responseString = withTimeoutOrNull(TIMEOUT) {
            HttpClient.Zip.enqueue(HttpClient.Method.GET, url, null, {
                it?.toString(Charsets.UTF_8)
            }, TIMEOUT)
        }

        responseString ?: HttpError.TimeoutError.asFailure()
    }

    /**
     * Milliseconds, passed both to the coroutine timeout and to the HTTP client.
     */
    private const val TIMEOUT = 20000L
}
