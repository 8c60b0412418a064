/*
 * Checks the setup guide screen as reached from the home screen's setup tab. openGuide switches to
 * the tab, confirms the three guide titles in order, taps one row, and builds SetupActivity from
 * the intent that tap started. The guide screen therefore sees exactly the intent home passes.
 * openHome, names and started come from the home screen tests' package.
 */
package com.tordabex.voicecommand.ui.setup

import android.view.View
import android.widget.TextView
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.home.names
import com.tordabex.voicecommand.ui.home.openHome
import com.tordabex.voicecommand.ui.home.started
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class SetupActivityTest {

    /** Taps the guide in [row] on the setup tab and opens the screen the tap starts. */
    private fun openGuide(row: Int): SetupActivity {
        val home = openHome()
        home.findViewById<View>(R.id.btnTabSetup).performClick()
        // The expected order fixes the row indexes the tests pass in: row 1 is the second title,
        // the one aGuideTapShowsItsTitleAndText checks.
        assertEquals(listOf("Echo", "Echo Dot", "Echo Plus"), home.names(R.id.recyclerViewEcho, 3, R.id.tvTitle))
        home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewEcho).getChildAt(row).performClick()
        return Robolectric.buildActivity(SetupActivity::class.java, home.started()).setup().get()
    }

    @Test
    fun aGuideTapShowsItsTitleAndText() {
        val setup = openGuide(1)
        assertEquals("Echo Dot", setup.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(setup.findViewById<TextView>(R.id.tvContent).text.startsWith("Set up your Echo Dot"))
    }

    @Test
    fun aLanguageWithoutItsGuideShowsNoText() {
        // Stored before openGuide builds any screen, so the guide screen finds this language when
        // it is created. With it, the content text is expected to be empty rather than an error.
        PrefsStore.put("language", "fr")
        assertEquals("", openGuide(0).findViewById<TextView>(R.id.tvContent).text.toString())
    }
}
