/*
 * Room database over three entity tables at schema version 1 with schema export enabled. Room
 * generates the implementation, and each abstract getter returns a DAO.
 */
package com.tordabex.voicecommand.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.dao.CategoryDao
import app.database.dao.CommandDao
import app.database.dao.SettingsDao
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import com.tordabex.voicecommand.database.entity.VoiceEntity

@Database(
    entities = [VoiceEntity::class, CommandEntity::class, CategoryEntity::class],
    version = 1,
    exportSchema = true,
    autoMigrations = [
    ]
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun voiceDao(): SettingsDao
    abstract fun commandDao(): CommandDao
    abstract fun categoryDao(): CategoryDao
}
