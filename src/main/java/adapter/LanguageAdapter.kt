/*
 * Keeps a list of languages, a selected index and a hint flag, and draws each row from them in
 * onBindViewHolder. setData replaces the list and redraws everything. setSelectedPosition and
 * setShowHint only store the new value, which shows on the next bind. Row clicks go to the single
 * listener set through setOnItemClickListener.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import com.tordabex.voicecommand.model.Language
import voice.setup.commander.command.assistant.R

/**
 * App-language rows: flag, name and a radio mark on the selected row; with the hint on, row 1
 * shows the hand animation until the first pick.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    class Holder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Language> = emptyList()
    /**
     * -1 means no row is marked, because no position equals it.
     */
    private var selected = -1
    private var hint = false
    private var onItemClick: ((LanguageAdapter, View, Int) -> Unit)? = null

    fun setData(data: List<Language>) {
        items = data
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Language = items[position]

    fun getSelectedPosition(): Int = selected

    /**
     * Does not notify, so the old and new rows keep their marks until the caller asks the adapter
     * to rebind them.
     */
    fun setSelectedPosition(position: Int) {
        selected = position
    }

    fun isShowHint(): Boolean = hint

    fun setShowHint(show: Boolean) {
        hint = show
    }

    fun setOnItemClickListener(listener: (LanguageAdapter, View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_language, parent, false))
        // The position is read when the click happens, not when the holder is created, because a
        // holder is reused for other rows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(this, it, holder.bindingAdapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.ivCountry.setImageResource(item.flagRes)
        holder.binding.tvCountry.text = item.countryName
        holder.binding.radioSelect.setImageResource(
            if (position == selected) android.R.drawable.radiobutton_on_background else android.R.drawable.radiobutton_off_background
        )
        holder.binding.bgSelectAnimation.visibility = if (position == selected) View.VISIBLE else View.GONE
        // With the hint on, row 1 shows the hand whatever is selected; it stays until
        // setShowHint(false) is called and the row is rebound.
        holder.binding.handAnimation.visibility = if (hint && position == 1) View.VISIBLE else View.GONE
    }
}
