/*
 * Fills each package row from a PackagePurchase and shows one shared promo code on all rows;
 * BaseQuickAdapter handles the list through setList.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tordabex.voicecommand.model.PackagePurchase
import voice.setup.commander.command.assistant.R

/** The store's packages, one row each with its title, price and description; a promo code shows on every row. */
class StoreAdapter : BaseQuickAdapter<PackagePurchase, BaseViewHolder>(R.layout.item_package_subscription) {
    private var promoCode = ""

    override fun convert(holder: BaseViewHolder, item: PackagePurchase) {
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvPrice, item.price)
        holder.setText(R.id.tvDescription, item.description)
        holder.setBackgroundResource(R.id.bgPackage, R.drawable.background_package_unselected)
        // An empty code hides the sale block; any non-empty code shows it on every row.
        holder.setVisible(R.id.layoutSale, promoCode.isNotEmpty())
        holder.setText(R.id.tvSale, promoCode)
    }

    fun setItems(items: List<PackagePurchase>) = setList(items)

    fun setPromoCode(code: String) {
        promoCode = code
        // Every bound row shows the code, so the whole list is rebound.
        notifyDataSetChanged()
    }
}
