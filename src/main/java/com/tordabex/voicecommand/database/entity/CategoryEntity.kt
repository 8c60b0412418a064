/*
 * Room row for a category, Serializable so it can be passed whole. Its fields match CategoryData
 * without the command list.
 */
package com.tordabex.voicecommand.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
class CategoryEntity(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String?,
    var displayName: String?,
    var image: String?,
    var type: Int,
    var background: String?
) :Serializable{
    companion object {
    }
}
