package com.tordabex.voicecommand.model

import com.google.gson.annotations.SerializedName as c_2

class CategoryData {

    @c_2("name")
     var name: String? = null

    @c_2("display_name")
     var displayName: String? = null

    @c_2("image")
     var image: String? = null


    @c_2("commands")
     var commands: ArrayList<String>? = null


    /**
     * Unlike the nullable fields, type is a non-null Int that starts at 0.
     */
    @c_2("type")
     var type: Int = 0


    @c_2("background")
     var background: String? = null

}
