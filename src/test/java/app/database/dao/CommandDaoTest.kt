package app.database.dao

import android.app.Application
import app.database.await
import app.di2.ProvideAppDatabaseFactory
import app.di2.ProvideCommandDaoFactory
import com.tordabex.voicecommand.database.entity.CommandEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandDaoTest {
    private val dao = ProvideCommandDaoFactory.provide(ProvideAppDatabaseFactory.provide(RuntimeEnvironment.getApplication()))

    @Test
    fun storesEnabledAndFavouriteCommands() {
        runBlocking {
            dao.insertCommand(CommandEntity(0, 7, "Turn on the lights", false).apply { isEnabled = true })
            dao.insertCommand(CommandEntity(0, 7, "Dim the lights", false))
        }
        val stored = dao.getCommandsByCategory(7).await { it.size == 2 }
        assertEquals(listOf(1, 2), stored.map { it.id })
        assertEquals(listOf(true, false), stored.map { it.isEnabled })

        runBlocking { dao.updateCommand(stored[1].apply { isFavorite = true }) }
        assertEquals(listOf("Dim the lights"), dao.getFavoriteCommands().await { it.isNotEmpty() }.map { it.content })

        runBlocking { dao.deleteCommand(stored[1]) }
        dao.getFavoriteCommands().await { it.isEmpty() }
    }
}
