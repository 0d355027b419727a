// Stand-in for the Appodeal SDK's Result extensions (not served here): a throwable as a failed Result.
package com.appodeal.ads.ext

fun <T> Throwable.asFailure(): Result<T> = Result.failure(this)
