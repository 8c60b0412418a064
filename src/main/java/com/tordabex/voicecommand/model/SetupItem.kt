package com.tordabex.voicecommand.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class SetupItem : Serializable {
    @c_2("title")
    var title: String? = null

    @c_2("type")
    var type: String? = null

    @c_2("steps")
    var steps: String? = null

    @c_2("icon")
    var icon: String? = null

    @c_2("banner")
    private var banner: String? = null

    @c_2("background")
    var background: String? = null

    /**
     * Reading fileContent before it is assigned throws UninitializedPropertyAccessException.
     */
    @c_2("fileContent")
    lateinit var fileContent: String

}
