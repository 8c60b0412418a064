/*
 * Purchase option that is shown as a row in a list with several row types.
 */
package com.tordabex.voicecommand.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class PackagePurchase(
    val productId: String,   // product code
    val name: String,
    val price: String,
    val type: Int,
    val description: String
) :
    MultiItemEntity {
    /**
     * Mutable and starts empty.
     */
    var status: String = ""

    companion object {
    }

    override fun getItemType(): Int {
        // "pro.yearly1" gets type 0; any other id, including "pro.monthly1", gets 1.
        return if (productId != "pro.yearly1") 1 else 0
    }
}
