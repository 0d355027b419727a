// Stand-in for the Appodeal SDK's HttpClient (not served here): a plain HttpURLConnection request whose
// body goes through the caller's parser; a null from the parser gives a null result.
package com.appodeal.ads.network

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

sealed class HttpClient {

    enum class Method { GET, POST }

    object Zip : HttpClient()

    suspend fun <T> enqueue(
        method: Method,
        url: String,
        body: ByteArray?,
        parser: (ByteArray?) -> T?,
        timeout: Long,
    ): Result<T>? = runInterruptible(Dispatchers.IO) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method.name
                connection.connectTimeout = timeout.toInt()
                connection.readTimeout = timeout.toInt()
                if (body != null) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body) }
                }
                val bytes = connection.inputStream.use { it.readBytes() }
                parser(bytes)?.let { Result.success(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            Result.failure(e)
        }
    }
}
