/*
 * Opens HomeActivity through openHome, which seeds the database first, then checks the two tabs,
 * their seeded category grids, and the screens that buttons and cells start. started idles the
 * main looper before reading the next started activity, so a launch that is posted later is still
 * seen. Back goes through an exit dialog: no keeps the activity, and yes finishes it.
 */
package com.tordabex.voicecommand.ui.home

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tordabex.voicecommand.database.entity.CategoryEntity
import com.tordabex.voicecommand.ui.command.CommandActivity
import com.tordabex.voicecommand.ui.setting.SettingActivity
import com.tordabex.voicecommand.ui.translate.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun opensOnTheCommandsTabWithTheSeededCategories() {
        val home = openHome()
        // The commands tab is page 0 of viewPager2, and the setup tab is page 1.
        assertEquals(0, home.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        assertTrue(home.findViewById<View>(R.id.btnTabCommand).isSelected)
        // The seeded order puts Favorite first, then three built-in categories. names waits until
        // all four cells are laid out.
        assertEquals(listOf("Favorite", "Timers and alarms", "Weather", "Music"), home.names(R.id.rvCategory, 4))
    }

    @Test
    fun tabButtonsSwitchTheTabs() {
        val home = openHome()
        home.findViewById<View>(R.id.btnTabSetup).performClick()
        assertEquals(1, home.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        // The setup tab shows its own grid, recyclerView, holding the two seeded setup categories.
        assertEquals(listOf("Morning routine", "Smart home"), home.names(R.id.recyclerView, 2))
        home.findViewById<View>(R.id.btnTabCommand).performClick()
        assertEquals(0, home.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        // Switching back must also clear the setup button's selected state.
        assertFalse(home.findViewById<View>(R.id.btnTabSetup).isSelected)
    }

    @Test
    fun micButtonOpensTheTranslateScreen() {
        val home = openHome()
        home.findViewById<View>(R.id.btnMic).performClick()
        assertEquals(TranslateActivity::class.java.name, home.started().component!!.className)
    }

    @Test
    fun backAsksThroughTheExitDialog() {
        val home = openHome()
        // Back goes through the dispatcher, so the activity's registered callback handles it and
        // shows the dialog.
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_no).performClick()
        assertFalse(home.isFinishing)
        home.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aCategoryTapOpensItsCommands() {
        val home = openHome()
        // Child 2 of the four cells is Weather, and its CategoryEntity must travel as the
        // CATEGORY_ARG extra.
        home.grid(R.id.rvCategory, 4).getChildAt(2).performClick()
        val intent = home.started()
        assertEquals(CommandActivity::class.java.name, intent.component!!.className)
        assertEquals("Weather", (intent.getSerializableExtra("CATEGORY_ARG") as CategoryEntity).displayName)
    }

    @Test
    fun settingsButtonOpensSettings() {
        val home = openHome()
        home.findViewById<View>(R.id.btnSetting).performClick()
        assertEquals(SettingActivity::class.java.name, home.started().component!!.className)
    }
}
