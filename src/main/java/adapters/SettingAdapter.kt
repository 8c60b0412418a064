/*
 * Binds each SettingMenu to one row through BaseQuickAdapter; setItems replaces the whole list.
 */
package adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tordabex.voicecommand.model.SettingMenu
import voice.setup.commander.command.assistant.R

/**
 * The settings rows: an icon and a title each.
 */
class SettingAdapter : BaseQuickAdapter<SettingMenu, BaseViewHolder>(R.layout.item_setting) {

    fun setItems(items: List<SettingMenu>) = setList(items)

    override fun convert(holder: BaseViewHolder, item: SettingMenu) {
        holder.getView<ImageView>(R.id.iv_icon).setImageResource(item.icon)
        // title holds a string resource id, resolved here with the adapter's context; icon
        // likewise holds a drawable id.
        holder.setText(R.id.tv_title, context.getString(item.title))
    }
}
