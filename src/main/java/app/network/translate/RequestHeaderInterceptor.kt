/*
 * Rewrites every outgoing request to carry a JSON content type and the API key header, keeping its
 * URL, method and body, then passes it down the chain.
 */
package app.network.translate

class RequestHeaderInterceptor: okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val original: okhttp3.Request = chain.request()

        val url: okhttp3.HttpUrl = original.url.newBuilder().build()
        val request = original.newBuilder()
            .url(url)
            .method(original.method, original.body)
            .header("Content-Type","application/json; charset=utf-8")
            .header("X-goog-api-key","YOUR_API_KEY")
            .build()
        return chain.proceed(request)
    }
}
