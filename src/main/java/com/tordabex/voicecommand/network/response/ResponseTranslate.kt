package com.tordabex.voicecommand.network.response

import com.google.gson.annotations.SerializedName as c_2

class ResponseTranslate {

    @c_2("data")
    var data: Data? = null

    class Data {

        /**
         * May be null or empty, so check it before indexing.
         */
        @c_2("translations")
        var translations: ArrayList<Translations>? = null

    }

    class Translations {
        @c_2("translatedText")
        var translatedText: String? = null

        @c_2("detectedSourceLanguage")
        private var detectedSourceLanguage: String? = null

    }
}
