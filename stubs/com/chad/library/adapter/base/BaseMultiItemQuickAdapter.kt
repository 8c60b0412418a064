// Stands in for BaseRecyclerViewAdapterHelper 3.x's BaseMultiItemQuickAdapter (com.chad.library.adapter.base).
package com.chad.library.adapter.base

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Each item's getItemType picks the layout registered for it with addItemType. */
abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getItemViewType(position: Int): Int = data[position].itemType

    /**
     * Unregistered types give 0 here, failing at inflation; the library throws
     * IllegalArgumentException instead.
     */
    override fun layoutIdFor(viewType: Int): Int = layouts.get(viewType)
}
