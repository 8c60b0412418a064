/*
 * Shows VoiceEntity rows in two layouts chosen by item type, filling just the content text.
 */
package ui.language

import com.tordabex.voicecommand.database.entity.VoiceEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import voice.setup.commander.command.assistant.R

class VoiceEntityAdapter : BaseMultiItemQuickAdapter<VoiceEntity, BaseViewHolder>() {

    init {
        // Both layouts must contain tvContent, since convert sets it for every row.
        addItemType(1, R.layout.item_voice_origin)
        addItemType(2, R.layout.item_voice_translate)
    }

    override fun convert(holder: BaseViewHolder, item: VoiceEntity) {
        holder.setText(R.id.tvContent, item.content)
    }
}
