/*
 * Holds the command list for the selected category and sends favorite toggles, edits, deletions
 * and inserts to the command DAO in coroutines that end with this ViewModel. selectCategory must
 * run before commands is read. Each call swaps in a new LiveData, so observers must subscribe
 * again.
 */
package com.tordabex.voicecommand.ui.command

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.PrefsStore
import app.database.dao.CommandDao
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommandVM(private val commandDao: CommandDao) : ViewModel() {

    /**
     * Reading this before selectCategory has run throws UninitializedPropertyAccessException.
     */
    lateinit var commands: LiveData<List<CommandEntity>>

    fun selectCategory(categoryEntity: CategoryEntity) {
        commands =
            if (categoryEntity.name != "favorite") {
                commandDao.getCommandsByCategory(categoryEntity.id)
            } else {
                commandDao.getFavoriteCommands()
            }
    }

    fun changeFavoriteCommand(
        position: Int,
        commandEntity: CommandEntity,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            // The flag is flipped on the caller's own object, so the caller sees the new value
            // before the update is saved.
            commandEntity.isFavorite = !commandEntity.isFavorite
            commandDao.updateCommand(commandEntity)

            // onSuccess runs only after updateCommand returns, and on the main thread.
            withContext(Dispatchers.Main) { onSuccess() }
        }
    }

    fun deleteCommand(commandEntity: CommandEntity) {
        viewModelScope.launch {
            commandDao.deleteCommand(commandEntity)
        }
    }

    fun editCommand(commandEntity: CommandEntity) {
        viewModelScope.launch {
            commandDao.updateCommand(commandEntity)
        }
    }

    fun insertCommand(categoryEntity: CategoryEntity, commandEntity: CommandEntity) {
        viewModelScope.launch {
            // The first command created for a category type is enabled right away
            if (categoryEntity.type == 2) {
                val isCreatedCommand =
                    PrefsStore.get("IS_CREATED_COMMAND_DEFAULT", false) as Boolean
                if (!isCreatedCommand) {
                    PrefsStore.put("IS_CREATED_COMMAND_DEFAULT", true)
                    commandEntity.isEnabled = true
                }
            } else if (categoryEntity.type == 3) {
                val isCreatedCommand =
                    PrefsStore.get("IS_CREATED_COMMAND", false) as Boolean
                if (!isCreatedCommand) {
                    PrefsStore.put("IS_CREATED_COMMAND", true)
                    commandEntity.isEnabled = true
                }
            }
            // Every category type reaches this insert; types other than 2 and 3 skip the flag
            // check.
            commandDao.insertCommand(commandEntity)
        }
    }
}
