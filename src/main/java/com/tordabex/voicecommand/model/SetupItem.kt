/*
 * Model read by Gson for one setup guide entry, and Serializable so it can be passed whole.
 */
package com.tordabex.voicecommand.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SetupItem : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("steps")
    var steps: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("banner")
    private var banner: String? = null

    @SerializedName("background")
    var background: String? = null

    @SerializedName("fileContent")
    lateinit var fileContent: String

}
