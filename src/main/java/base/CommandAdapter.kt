/*
 * Binds each command row: the text, a filled or empty platform star chosen by isFavorite, and a
 * menu button that one adapter-wide editable flag shows or removes for every row.
 */
package base

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tordabex.voicecommand.database.entity.CommandEntity
import voice.setup.commander.command.assistant.R

/** Rows of a category's commands; only editable categories get the row menu. */
class CommandAdapter(private val editable: Boolean) :
    BaseQuickAdapter<CommandEntity, BaseViewHolder>(R.layout.item_command) {

    override fun convert(holder: BaseViewHolder, item: CommandEntity) {
        holder.setText(R.id.tvContent, item.content)
        holder.getView<ImageView>(R.id.ivFavorite).setImageResource(
            if (item.isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
        )
        // GONE, unlike INVISIBLE, also gives up the button's space in the row.
        holder.getView<View>(R.id.ivMore).visibility = if (editable) View.VISIBLE else View.GONE
    }
}
