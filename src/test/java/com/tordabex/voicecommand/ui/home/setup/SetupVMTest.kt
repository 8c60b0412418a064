package com.tordabex.voicecommand.ui.home.setup

import android.app.Application
import app.database.await
import app.di2.ProvideAppDatabaseFactory
import app.di2.ProvideCategoryDaoFactory
import app.di2.ProvideCommandDaoFactory
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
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
class SetupVMTest {
    private val db = ProvideAppDatabaseFactory.provide(RuntimeEnvironment.getApplication())
    private val commandDao = ProvideCommandDaoFactory.provide(db)
    private val viewModel = SetupVM(ProvideCategoryDaoFactory.provide(db), commandDao)

    @Test
    fun addsRenamesAndDeletesACategoryWithItsCommands() {
        viewModel.insertCategory("Kitchen")
        val added = viewModel.categories.await { it.isNotEmpty() }.single()
        assertEquals(listOf("Kitchen", "icon_category/ic_category_user.png"), listOf(added.displayName, added.image))
        assertEquals(3, added.type)
        runBlocking { commandDao.insertCommand(CommandEntity(0, added.id, "Start the kettle", false)) }

        viewModel.editCategory(CategoryEntity(added.id, added.name, "Cooking", added.image, added.type, added.background))
        viewModel.categories.await { it.single().displayName == "Cooking" }

        viewModel.deleteCategory(added)
        viewModel.categories.await { it.isEmpty() }
        assertTrue(commandDao.getCommandsByCategory(added.id).await().isEmpty())
    }
}
