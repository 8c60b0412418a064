package com.tordabex.voicecommand.network.request

import y7.c_2

class RequestTranslate(
    @field:c_2("q") private val q: Array<String>, @field:c_2(
        "target"
    ) private val target: String
)
