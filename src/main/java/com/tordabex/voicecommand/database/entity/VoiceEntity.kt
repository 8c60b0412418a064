/*
 * Room row for a voice item that also acts as a MultiItemEntity, so list adapters choose its view
 * type from its category.
 */
package com.tordabex.voicecommand.database.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class VoiceEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var content: String,
    var languageCode: String,
    var category:Int,
    var priority:Int,
    var time: Long

) : MultiItemEntity {

    /**
     * Not a constructor parameter, so Room sets it after construction; it defaults to false.
     */
    @ColumnInfo
    var pinned: Boolean = false

    /**
     * Not stored and copied once from category at construction, so later changes to category never
     * change getItemType.
     */
    @Ignore
    val categoryValue: Int = category

    companion object {
    }

    override fun getItemType(): Int {
        return categoryValue
    }
}
