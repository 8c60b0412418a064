/*
 * Runs the settings DAO against the app database. It inserts two phrases, reads them back through
 * the LiveData of all rows, checks their order and fields, then deletes both. The second row's
 * priority holds the first row's id, which the delete step uses.
 */
package app.database.dao

import android.app.Application
import app.database.await
import app.di2.ProvideAppDatabaseFactory
import app.di2.ProvideSettingsDaoFactory
import com.tordabex.voicecommand.database.entity.VoiceEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsDaoTest {
    private val dao = ProvideSettingsDaoFactory.provide(ProvideAppDatabaseFactory.provide(RuntimeEnvironment.getApplication()))

    @Test
    fun storesAndDeletesAPhraseWithItsTranslation() {
        val phraseId = runBlocking {
            dao.insert(VoiceEntity(content = "Bonjour", languageCode = "fr", category = 1, priority = 0, time = 1))
        }
        runBlocking {
            // Stores the first phrase's returned id in priority, so the second row points back at
            // the first.
            dao.insert(VoiceEntity(content = "Hello", languageCode = "en", category = 2, priority = phraseId.toInt(), time = 2)
                .apply { pinned = true })
        }
        val rows = dao.getAll().await { it.size == 2 }
        // The expected order puts the second insert, with time 2 and pinned set, ahead of the
        // first.
        assertEquals(listOf("Hello", "Bonjour"), rows.map { it.content })
        assertEquals(listOf(2, 1), rows.map { it.category })
        assertTrue(rows[0].pinned)

        runBlocking {
            // Deletes the first phrase by the id held in the second row's priority, then deletes
            // the second row itself.
            dao.deleteById(rows[0].priority)
            dao.delete(rows[0])
        }
        // Waits until the list is empty; a row left behind makes the wait time out.
        dao.getAll().await { it.isEmpty() }
    }
}
