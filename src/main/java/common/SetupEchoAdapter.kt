/*
 * Binds each setup item into an item_setup_echo cell, with the icon loaded by Glide and the title
 * set as text.
 */
package common

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tordabex.voicecommand.model.SetupItem
import voice.setup.commander.command.assistant.R

/**
 * Grid cells of the setup guides: icon from assets and title.
 */
class SetupEchoAdapter : BaseQuickAdapter<SetupItem, BaseViewHolder>(R.layout.item_setup_echo) {

    override fun convert(holder: BaseViewHolder, item: SetupItem) {
        Glide.with(context).load("file:///android_asset/${item.icon}").into(holder.getView<ImageView>(R.id.ivIcon))
        holder.setText(R.id.tvTitle, item.title)
    }
}
