/*
 * Retrofit API with one suspend call that POSTs a translation request as the serialized body to
 * v2/, relative to the base URL.
 */
package app.network.translate

import com.tordabex.voicecommand.network.request.RequestTranslate
import com.tordabex.voicecommand.network.response.ResponseTranslate

import retrofit2.http.Body
import retrofit2.http.POST

interface TranslateService {
    @POST("v2/")
    suspend fun translate(@Body requestBody: RequestTranslate): ResponseTranslate
}
