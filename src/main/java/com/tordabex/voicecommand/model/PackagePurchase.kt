package com.tordabex.voicecommand.model

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiTypeItem

class PackagePurchase(
    val id: String,   // product code
    val title: String,
    val price: String,
    val type: Int,
    val description: String
) :
    MultiTypeItem {
    var status: String = ""

    companion object {
    }

    override fun getItemType(): Int {
        // Only "pro.yearly1" gets item type 0; every other id, including monthly and lifetime,
        // gets 1.
        return if (id != "pro.yearly1") 1 else 0
    }
}
