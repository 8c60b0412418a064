/*
 * Lists purchase packages as single-select cards in two layouts, one for item type 0 and one for
 * type 1. The adapter keeps one selected index, and convert compares it with each row's position
 * to choose highlighted or plain styling. selectPackage moves the index by product id and redraws
 * every row, and getSelectedItem reads the chosen package back.
 */
package ui.purchase

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.tordabex.voicecommand.model.PackagePurchase
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import voice.setup.commander.command.assistant.R

class PackagePurchaseAdapter : BaseMultiItemQuickAdapter<PackagePurchase, BaseViewHolder>() {

    /**
     * Index into the item list. It starts at 0, so the first package is selected until
     * selectPackage runs, and getSelectedItem needs the list to have that index.
     */
    private var selectedPosition = 0

    init {
        addItemType(0, R.layout.item_package_year)
        addItemType(1, R.layout.item_package_subscription)
    }

    override fun convert(holder: BaseViewHolder, item: PackagePurchase) {
        holder.setText(R.id.tvDescription, item.description)
        when (holder.itemViewType) {
            // Type 0 cards keep their layout's title text and only swap the background, title
            // color and icon tint.
            0 -> {
                when (selectedPosition) {
                    // In a when on a value, this arm matches only when the row's position equals
                    // the selected index.
                    holder.absoluteAdapterPosition -> {
                        holder.setBackgroundResource(
                            R.id.bgPackage,
                            R.drawable.background_package_year_selected
                        )
                        holder.setTextColor(
                            R.id.tvTitle,
                            ContextCompat.getColor(holder.itemView.context, R.color.title_package_selected)
                        )
                        holder.getView<ImageView>(R.id.ivIcon).imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(holder.itemView.context, R.color.title_package_selected)
                        )
                    }
                    else -> {
                        holder.setBackgroundResource(
                            R.id.bgPackage,
                            R.drawable.background_package_unselected
                        )
                        holder.setTextColor(
                            R.id.tvTitle,
                            ContextCompat.getColor(holder.itemView.context, R.color.title_package_unselected)
                        )
                        holder.getView<ImageView>(R.id.ivIcon).imageTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(holder.itemView.context, R.color.title_package_unselected)
                        )
                    }
                }
            }
            else -> {
                holder.setText(R.id.tvTitle, item.name)
                holder.setText(R.id.tvPrice, item.price)
                when (selectedPosition) {
                    holder.absoluteAdapterPosition -> {
                        holder.setBackgroundResource(
                            R.id.bgPackage,
                            R.drawable.background_package_selected
                        )
                    }
                    else -> {
                        holder.setBackgroundResource(
                            R.id.bgPackage,
                            R.drawable.background_package_unselected
                        )
                    }
                }
                // An empty status hides the sale badge; any other text is shown in it.
                if (item.status.isNotEmpty()) {
                    holder.setVisible(R.id.layoutSale, true)
                    holder.setText(R.id.tvSale, item.status)
                } else {
                    holder.setVisible(R.id.layoutSale, false)
                }
            }
        }
    }

    fun selectPackage(packageId: String) {
        // With duplicate ids the last match wins; with no match the selection stays where it was.
        for (position in 0 until itemCount) {
            if (getItem(position).productId == packageId) {
                selectedPosition = position
            }
        }
        // Redraws all rows so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }

    fun getSelectedItem(): PackagePurchase {
        return getItem(selectedPosition)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Takes the type from each item, so itemType should be one of the registered types, 0 or 1, to
     * match a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }
}
