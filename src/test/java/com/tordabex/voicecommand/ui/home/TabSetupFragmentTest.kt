/*
 * Checks the setup tab of home. setupTab opens home and switches to the tab, and menu opens a
 * cell's overflow popup and picks an item. The main test adds a category through the add dialog,
 * gives it a command directly through the DAO, renames it and deletes it. It checks both the grid
 * and the database at each step, including that deleting a category removes its commands. The
 * other test checks that tapping a cell launches CommandActivity with that category.
 */
package com.tordabex.voicecommand.ui.home

import android.view.View
import app.database.await
import app.database.waitFor
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import com.tordabex.voicecommand.ui.command.CommandActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class TabSetupFragmentTest {

    private fun setupTab(): HomeActivity = openHome().apply { findViewById<View>(R.id.btnTabSetup).performClick() }

    private fun HomeActivity.menu(row: Int, count: Int, item: Int) {
        grid(R.id.recyclerView, count).getChildAt(row).findViewById<View>(R.id.ivMore).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun addsRenamesAndDeletesACategoryWithItsCommands() {
        val home = setupTab()
        home.grid(R.id.recyclerView, 2)
        home.findViewById<View>(R.id.ivAdd).performClick()
        ShadowDialog.getLatestDialog().enter("Kitchen")
        // The new category is listed first, ahead of the two seeded ones.
        assertEquals(listOf("Kitchen", "Morning routine", "Smart home"), home.names(R.id.recyclerView, 3))
        // first() is taken as the new Kitchen row, matching the grid order just checked.
        val kitchen = component.categoryDao.getOtherCategories().await().first()
        // The direct insert gives the category a command, so the delete below can show that its
        // commands go with it.
        runBlocking { component.commandDao.insertCommand(CommandEntity(0, kitchen.id, "Start the kettle", false)) }

        home.menu(0, 3, R.id.menuEdit)
        ShadowDialog.getLatestDialog().enter("Cooking")
        // The rename is applied asynchronously, so both the grid and the stored row are waited on.
        waitFor { home.names(R.id.recyclerView, 3)[0] == "Cooking" }
        component.categoryDao.getOtherCategories().await { it[0].displayName == "Cooking" }

        home.menu(0, 3, R.id.menuDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        assertEquals(listOf("Morning routine", "Smart home"), home.names(R.id.recyclerView, 2))
        // After the delete, no command is left under the old category id.
        assertTrue(component.commandDao.getCommandsByCategory(kitchen.id).await().isEmpty())
    }

    @Test
    fun aCategoryTapOpensItsCommands() {
        val home = setupTab()
        // Child 1 is Smart home, the second seeded setup category.
        home.grid(R.id.recyclerView, 2).getChildAt(1).performClick()
        val intent = home.started()
        assertEquals(CommandActivity::class.java.name, intent.component!!.className)
        assertEquals("Smart home", (intent.getSerializableExtra("CATEGORY_ARG") as CategoryEntity).displayName)
    }
}
