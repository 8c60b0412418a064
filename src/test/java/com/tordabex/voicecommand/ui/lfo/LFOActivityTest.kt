/*
 * Checks the first-open language screens. Choosing a row reveals the confirm icon, and confirming
 * stores the code, clears first_open and opens OnBoardingFreeActivity. Setting
 * AppSettings.defaultLanguage puts that language at the top of the list. With isNativeLanguageDup
 * set, a tap hands over to LFODupActivity, which restores the tapped position from the intent.
 */
package com.tordabex.voicecommand.ui.lfo

import android.view.View
import app.core.AppSettings
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingFreeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LFOActivityTest {

    private fun tapRow(activity: BaseLFOActivity, position: Int) {
        // The row is reached through its view holder, so it must be laid out, and !! fails the
        // test otherwise.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun choosingALanguageStoresItAndOpensOnboarding() {
        val activity = Robolectric.buildActivity(LFOActivity::class.java).setup().get()
        // The confirm icon stays hidden until a row is picked.
        assertEquals(View.GONE, activity.binding.ivSelect.visibility)

        tapRow(activity, 2)
        assertEquals(View.VISIBLE, activity.binding.ivSelect.visibility)
        activity.binding.ivSelect.performClick()

        // Both screens share languages, so index 2 names the code that tapping row 2 stores.
        assertEquals(BaseLFOActivity.languages[2].languageCode, PrefsStore["language", ""])
        assertEquals(false, PrefsStore["first_open", true])
        assertEquals(OnBoardingFreeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theDefaultLanguageComesFirst() {
        // The setting is made before the activity is built, so the list is built with it.
        AppSettings.defaultLanguage = "fr"
        val activity = Robolectric.buildActivity(LFOActivity::class.java).setup().get()
        assertEquals("fr", activity.languageAdapter.getItem(0).languageCode)
    }

    @Test
    fun theDupScreenKeepsTheSelection() {
        val lfo = Robolectric.buildActivity(LFOActivity::class.java).setup().get()
        // The flag is set after the activity is up but before the tap, so it is the tap itself
        // that branches to the dup screen.
        AppSettings.isNativeLanguageDup = true
        tapRow(lfo, 3)
        val intent = shadowOf(lfo).nextStartedActivity
        assertEquals(LFODupActivity::class.java.name, intent.component!!.className)
        assertTrue(lfo.isFinishing)

        val dup = Robolectric.buildActivity(LFODupActivity::class.java, intent).setup().get()
        // The dup screen must restore position 3 and show confirm at once, with no hint.
        assertEquals(3, dup.languageAdapter.getSelectedPosition())
        assertEquals(View.VISIBLE, dup.binding.ivSelect.visibility)
        assertFalse(dup.languageAdapter.isShowHint())
        dup.binding.ivSelect.performClick()
        assertEquals(BaseLFOActivity.languages[3].languageCode, PrefsStore["language", ""])
    }
}
