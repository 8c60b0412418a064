/*
 * Open base that maps "code". The no-arg constructor sets it to -1 until parsed JSON overwrites
 * it.
 */
package com.tordabex.voicecommand.network.response

import com.google.gson.annotations.SerializedName

open class BaseResponse(@field:SerializedName("code") private val code: Int) {
    constructor() : this(-1)
}
