/*
 * Gson model for one category's JSON. SerializedName maps keys such as display_name onto the
 * properties.
 */
package com.tordabex.voicecommand.model

import com.google.gson.annotations.SerializedName

class CategoryData {

    @SerializedName("name")
     var name: String? = null

    @SerializedName("display_name")
     var displayName: String? = null

    @SerializedName("image")
     var image: String? = null


    @SerializedName("commands")
     var commands: ArrayList<String>? = null


    @SerializedName("type")
     var type: Int = 0


    @SerializedName("background")
     var background: String? = null

}
