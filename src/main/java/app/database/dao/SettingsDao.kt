/*
 * Reads are observed as LiveData, while insert and the two deletes suspend; insert returns the new
 * row's id.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import com.tordabex.voicecommand.database.entity.VoiceEntity

/** The stored phrases and their translations (the VoiceEntity table). */
interface SettingsDao {
    fun getAll(): LiveData<List<VoiceEntity>>
    suspend fun insert(voice: VoiceEntity): Long
    suspend fun delete(voice: VoiceEntity)
    suspend fun deleteById(id: Int)
}
