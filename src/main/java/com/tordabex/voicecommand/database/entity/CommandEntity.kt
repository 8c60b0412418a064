/*
 * Room row holding one command's text, linked to a category through categoryId.
 */
package com.tordabex.voicecommand.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CommandEntity(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var categoryId: Int,
    var content: String,
    var isFavorite: Boolean,
) {

    /**
     * Stored in the column isFree, so queries must use that name; new objects start at false.
     */
    @ColumnInfo(name = "isFree") var isEnabled: Boolean = false
}
