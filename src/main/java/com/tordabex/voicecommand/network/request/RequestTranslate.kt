package com.tordabex.voicecommand.network.request

import com.google.gson.annotations.SerializedName as c_2

class RequestTranslate(
    @field:c_2("q") private val q: Array<String>, @field:c_2(
        "target"
    ) private val target: String
)
