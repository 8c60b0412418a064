/*
 * Exercises CommandActivity against the app's database, reached through the Hilt component.
 * category inserts a category row and its commands, and open launches the activity with that
 * category under CATEGORY_ARG. rows waits until the RecyclerView both reports and lays out the
 * expected number of rows, and returns their texts. tap presses a view inside a row, and menu
 * picks an item from the popup that the row's overflow icon opens. The tests cover listing,
 * speaking a command, favorites, and adding, editing and deleting in an own category. Each one
 * checks the screen and, through await on the DAO's observable queries, the stored rows.
 */
package com.tordabex.voicecommand.ui.command

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.await
import app.database.waitFor
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.database.entity.CommandEntity
import com.tordabex.voicecommand.ui.home.component
import com.tordabex.voicecommand.ui.home.enter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class CommandActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val categoryDao = component.categoryDao
    private val commandDao = component.commandDao

    /**
     * Id 0 lets the database choose the id. The returned row id then builds the entity the
     * activity receives, with the uppercased name as display name, so "music" shows as "MUSIC".
     * runBlocking makes the suspend inserts finish before open is called.
     */
    private fun category(name: String, type: Int, vararg commands: String): CategoryEntity = runBlocking {
        val id = categoryDao.insert(CategoryEntity(0, name, name.uppercase(), null, type, null)).toInt()
        commands.forEach { commandDao.insertCommand(CommandEntity(0, id, it, false)) }
        CategoryEntity(id, name, name.uppercase(), null, type, null)
    }

    /**
     * Kept so a test can drive later lifecycle steps, such as destroy.
     */
    private lateinit var controller: ActivityController<CommandActivity>

    private fun open(category: CategoryEntity): CommandActivity {
        val intent = Intent(app, CommandActivity::class.java).putExtra("CATEGORY_ARG", category)
        controller = Robolectric.buildActivity(CommandActivity::class.java, intent).setup()
        return controller.get()
    }

    private fun CommandActivity.rows(count: Int): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvCommand)
        // Both counts are needed, because itemCount can reach count before layout attaches the
        // children that getChildAt reads below.
        waitFor { list.adapter!!.itemCount == count && list.childCount == count }
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.tvContent).text.toString() }
    }

    /**
     * row is a child index, which matches the adapter position only while every row is laid out,
     * as rows ensures.
     */
    private fun CommandActivity.tap(row: Int, id: Int) =
        findViewById<RecyclerView>(R.id.rvCommand).getChildAt(row).findViewById<View>(id).performClick()

    private fun CommandActivity.menu(row: Int, item: Int) {
        tap(row, R.id.ivMore)
        // The latest popup is the one the tap just opened. Calling its listener with the found
        // item delivers the choice as a user tap would.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
    }

    @Test
    fun opensACategoryWithItsCommands() {
        val activity = open(category("music", 1, "Play some music", "Pause the music"))
        assertEquals("MUSIC", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(listOf("Play some music", "Pause the music"), activity.rows(2))
        // For this type 1 category the add icon stays hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivAdd).visibility)
    }

    @Test
    fun speaksTheAssistantNameAndTheCommandAndUnlocksIt() {
        val music = category("music", 1, "Play some music")
        val activity = open(music)
        activity.rows(1)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The engine counts as ready only after onInit reports SUCCESS. The toast test skips this
        // step to keep the engine unready.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        activity.tap(0, R.id.ivSpeak)
        // The assistant name comes first, so "Play some music" is spoken as "Alexa, Play some
        // music".
        assertEquals("Alexa, Play some music", tts.lastSpokenText)
        // Speaking also marks the command enabled. await blocks until the stored row shows it.
        commandDao.getCommandsByCategory(music.id).await { it.single().isEnabled }

        // Destroying the activity must shut the speech engine down.
        controller.destroy()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun toastsWhileTheSpeechEngineIsNotReady() {
        val activity = open(category("music", 1, "Play some music"))
        activity.rows(1)
        activity.tap(0, R.id.ivSpeak)
        assertEquals(activity.getString(R.string.text_to_speed_not_init), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun aStarredCommandIsListedInFavoriteUntilUnstarred() {
        val favorite = category("favorite", 1)
        // Starring row 1, "Pause the music", is what lists that command under favorite.
        open(category("music", 1, "Play some music", "Pause the music")).apply { rows(2) }.tap(1, R.id.ivFavorite)
        commandDao.getFavoriteCommands().await { it.isNotEmpty() }

        // The favorite category was created with no commands of its own, so its single row comes
        // from the stored star.
        val activity = open(favorite)
        assertEquals(listOf("Pause the music"), activity.rows(1))
        // Unstarring the only favorite empties the list, and the empty layout must show the
        // please_add_favorite text.
        activity.tap(0, R.id.ivFavorite)
        waitFor { activity.findViewById<View>(R.id.layoutEmpty).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.please_add_favorite), activity.findViewById<TextView>(R.id.tvEmpty).text.toString())
    }

    @Test
    fun addsEditsAndDeletesACommandInAnOwnCategory() {
        // A type 3 category starts empty and offers btnCreate, unlike the type 1 categories above.
        val kitchen = category("kitchen", 3)
        val activity = open(kitchen)
        activity.rows(0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutEmpty).visibility)

        activity.findViewById<View>(R.id.btnCreate).performClick()
        ShadowDialog.getLatestDialog().enter("Start the kettle")
        assertEquals(listOf("Start the kettle"), activity.rows(1))

        activity.menu(0, R.id.menuEdit)
        ShadowDialog.getLatestDialog().enter("Boil water")
        // The edit is stored asynchronously, so the renamed row is awaited before its flag is
        // read. It must still be the enabled command.
        commandDao.getCommandsByCategory(kitchen.id).await { it.single().content == "Boil water" }
        assertTrue(commandDao.getCommandsByCategory(kitchen.id).await().single().isEnabled)
        assertEquals(listOf("Boil water"), activity.rows(1))

        activity.menu(0, R.id.menuDelete)
        // Delete asks for confirmation first, and tvOk confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk).performClick()
        activity.rows(0)
        commandDao.getCommandsByCategory(kitchen.id).await { it.isEmpty() }
    }
}
