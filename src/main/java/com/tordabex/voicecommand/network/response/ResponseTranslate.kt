/*
 * Gson model for a nested translate reply, data.translations[].translatedText. Each level is
 * nullable, so callers must check for null at every level.
 */
package com.tordabex.voicecommand.network.response

import com.google.gson.annotations.SerializedName

class ResponseTranslate {

    @SerializedName("data")
    var data: Data? = null

    class Data {

        @SerializedName("translations")
        var translations: ArrayList<Translations>? = null

    }

    class Translations {
        @SerializedName("translatedText")
        var translatedText: String? = null

        @SerializedName("detectedSourceLanguage")
        private var detectedSourceLanguage: String? = null

    }
}
