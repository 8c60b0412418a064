/*
 * Binds each category to a grid cell: Glide loads the icon from the app's assets, the display name
 * goes in the text view, the menu button shows by type, and a color string, when present, tints
 * the whole cell.
 */
package base

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tordabex.voicecommand.database.entity.CategoryEntity
import voice.setup.commander.command.assistant.R

/**
 * Grid cells of categories: icon from assets, name, and the menu button for categories that can
 * be renamed or deleted (every type but the built-in 1).
 */
class CategoryAdapter : BaseQuickAdapter<CategoryEntity, BaseViewHolder>(R.layout.item_category) {

    fun setItems(items: List<CategoryEntity>) = setList(items)

    override fun convert(holder: BaseViewHolder, item: CategoryEntity) {
        Glide.with(context).load("file:///android_asset/${item.image}").into(holder.getView<ImageView>(R.id.ivIcon))
        holder.setText(R.id.tvName, item.displayName)
        holder.setVisible(R.id.ivMore, item.type != 1)
        // A null or empty background leaves the tint as it is; any other value goes to
        // Color.parseColor, which throws on a string it cannot read, so "#FF8800" works and
        // "orange-ish" does not.
        if (!item.background.isNullOrEmpty()) {
            ViewCompat.setBackgroundTintList(holder.itemView, ColorStateList.valueOf(Color.parseColor(item.background)))
        }
    }
}
