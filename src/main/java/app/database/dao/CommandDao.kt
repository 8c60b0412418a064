/*
 * Declares command storage: suspend writes, a bulk delete of every command in one category, and
 * LiveData reads per category and of favourites.
 */
package app.database.dao

import androidx.lifecycle.LiveData
import com.tordabex.voicecommand.database.entity.CommandEntity

interface CommandDao {
    suspend fun insertCommand(command: CommandEntity)
    suspend fun deleteCommand(command: CommandEntity)
    suspend fun updateCommand(command: CommandEntity)
    suspend fun deleteByCategory(categoryId: Int)
    fun getCommandsByCategory(categoryId: Int): LiveData<List<CommandEntity>>
    fun getFavoriteCommands(): LiveData<List<CommandEntity>>
}
