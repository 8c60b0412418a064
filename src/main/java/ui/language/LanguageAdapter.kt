/*
 * Binds each LanguageItem to an item_language_input row: a flag image, the country name and the
 * language name.
 */
package ui.language

import android.net.Uri
import android.widget.ImageView

import com.tordabex.voicecommand.model.LanguageItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import voice.setup.commander.command.assistant.R

import com.chad.library.adapter.base.BaseQuickAdapter

class LanguageAdapter :
    BaseQuickAdapter<LanguageItem, BaseViewHolder>(R.layout.item_language_input) {

    override fun convert(holder: BaseViewHolder, item: LanguageItem) {
        // Glide loads the flag asynchronously from the APK assets at flag/<countryCode>.png, so
        // each country code needs a matching file there.
        Glide.with(context)
            .asDrawable()
            .load(Uri.parse("file:///android_asset/flag/${item.countryCode}.png"))
            .into(holder.getView<ImageView>(R.id.iv_country))
        holder.setText(R.id.tvCountry, item.country)
        holder.setText(R.id.tvLang, item.language)
    }
}
