/*
 * Builds the OkHttp client for translation calls, applying one timeout in seconds to both
 * connecting and reading. It adds a body-level logger that writes to Logcat, then
 * RequestHeaderInterceptor to add the request headers.
 */
package app.network.translate

import android.util.Log

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

fun createLoggingInterceptor(): Interceptor {
    val logging = HttpLoggingInterceptor {
        logMessage(it)
    }
    logging.level = HttpLoggingInterceptor.Level.BODY
    // Keep the API key out of the log
    logging.redactHeader("X-goog-api-key")
    return logging
}

fun createClient(timeout: Long): OkHttpClient {
    return OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .addInterceptor(createLoggingInterceptor())
        .addInterceptor(RequestHeaderInterceptor())
        .build()
}

fun logMessage(message: String){
    Log.d("createLogging",message)
}
