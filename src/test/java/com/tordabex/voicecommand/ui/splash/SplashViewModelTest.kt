/*
 * Tests SplashViewModel directly, without Hilt. The test application is a plain Application, and
 * the database and both DAOs come from provider factories called by hand. start makes a new view
 * model over the same DAOs, runs checkDatabaseInit and waits for loading to turn true. The test
 * seeds once and checks the categories, colors and commands read from assets. It then calls start
 * again to show that a second check adds nothing.
 */
package com.tordabex.voicecommand.ui.splash

import android.app.Application
import app.database.await
import app.database.waitFor
import app.di2.ProvideAppDatabaseFactory
import app.di2.ProvideCategoryDaoFactory
import app.di2.ProvideCommandDaoFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = ProvideAppDatabaseFactory.provide(context)
    private val categoryDao = ProvideCategoryDaoFactory.provide(db)
    private val commandDao = ProvideCommandDaoFactory.provide(db)

    private fun start() {
        val viewModel = SplashViewModel(categoryDao, commandDao)
        viewModel.checkDatabaseInit(context)
        waitFor { viewModel.loading.value == true }
    }

    @Test
    fun seedsCategoriesAndCommandsFromAssetsOnce() {
        start()

        val builtIn = categoryDao.getCategories().await()
        assertEquals(listOf("Favorite", "Timers and alarms", "Weather", "Music"), builtIn.map { it.displayName })
        val setup = categoryDao.getOtherCategories().await()
        assertEquals(listOf("Morning routine", "Smart home"), setup.map { it.displayName })
        assertEquals(listOf("#E7A04D", "#4D8CE7"), setup.map { it.background })
        // builtIn[2] is the third built-in category, Weather by the list checked above, so its
        // commands are the weather phrases.
        val weather = commandDao.getCommandsByCategory(builtIn[2].id).await()
        assertEquals(
            listOf("What is the weather today", "Will it rain tomorrow", "How warm is it outside"),
            weather.map { it.content })

        start()
        // 4 built-in plus 2 other categories make 6; seeding a second time would raise this count.
        assertEquals(6, runBlocking { categoryDao.count() })
    }
}
