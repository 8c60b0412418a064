package com.tordabex.voicecommand.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CommandEntity(
    @PrimaryKey var id: Int,
    var categoryId: Int,
    var content: String,
    var favorite: Boolean,
) {

    /**
     * Declared in the body, so Room still maps it as a column; new instances start disabled.
     */
    var enabled: Boolean = false
}
