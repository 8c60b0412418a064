/*
 * Gson request body that sends the texts under "q" and the target language under "target". The
 * @field target puts the names on the private backing fields.
 */
package com.tordabex.voicecommand.network.request

import com.google.gson.annotations.SerializedName

class RequestTranslate(
    @field:SerializedName("q") private val q: Array<String>, @field:SerializedName(
        "target"
    ) private val target: String
)
