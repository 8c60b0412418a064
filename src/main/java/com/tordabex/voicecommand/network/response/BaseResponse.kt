package com.tordabex.voicecommand.network.response

import com.google.gson.annotations.SerializedName as c_2

open class BaseResponse(@field:c_2("code") private val code: Int) {
    /**
     * The no-argument constructor leaves code at -1.
     */
    constructor() : this(-1)
}
