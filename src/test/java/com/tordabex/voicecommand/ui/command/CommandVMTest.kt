/*
 * Checks which commands CommandVM.insertCommand enables, using the database built directly from
 * the DI factories. In the type 3 category only the first inserted command is enabled, and the
 * first command of the type 2 category is enabled too. PrefsStore is initialised before the view
 * model is built or any insert runs.
 */
package com.tordabex.voicecommand.ui.command

import android.app.Application
import app.core.PrefsStore
import app.database.await
import app.di2.ProvideAppDatabaseFactory
import app.di2.ProvideCommandDaoFactory
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommandVMTest {
    private val commandDao = ProvideCommandDaoFactory.provide(ProvideAppDatabaseFactory.provide(RuntimeEnvironment.getApplication()))

    @Test
    fun theFirstCommandOfEachOwnKindIsEnabledOnce() {
        PrefsStore.init(RuntimeEnvironment.getApplication())
        val viewModel = CommandVM(commandDao)
        // Ids 1 and 2 are used as is, and the commands below carry them as their categoryId.
        val setup = CategoryEntity(1, "home", "Smart home", null, 2, null)
        val own = CategoryEntity(2, "kitchen", "Kitchen", null, 3, null)
        viewModel.insertCommand(own, CommandEntity(0, 2, "Start the kettle", false))
        viewModel.insertCommand(own, CommandEntity(0, 2, "Stop the kettle", false))
        viewModel.insertCommand(setup, CommandEntity(0, 1, "Lights on", false))

        // Two kettle commands in category 2 must read [true, false]. The await waits until both
        // rows exist, because inserts land asynchronously.
        assertEquals(listOf(true, false), commandDao.getCommandsByCategory(2).await { it.size == 2 }.map { it.isEnabled })
        assertEquals(listOf(true), commandDao.getCommandsByCategory(1).await { it.isNotEmpty() }.map { it.isEnabled })
    }
}
