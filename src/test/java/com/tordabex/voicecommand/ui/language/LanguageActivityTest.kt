/*
 * Checks LanguageActivity. Picking a row and confirming stores its code under "language" in
 * PrefsStore, restarts HomeActivity in a cleared new task, and finishes the screen. A saved code
 * is preselected, and back finishes the screen. codes lists LanguageHelper's languages in order,
 * so a code's index gives the row to tap.
 */
package com.tordabex.voicecommand.ui.language

import android.content.Intent
import app.core.LanguageHelper
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private val codes = LanguageHelper.getLanguages().map { it.languageCode }

    private fun open() = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

    @Test
    fun choosingALanguageStoresItAndRestartsHomeUnderIt() {
        val activity = open()
        // The row index equals the code's index in codes, which holds while the list follows
        // LanguageHelper's order.
        activity.binding.rcLanguage.getChildAt(codes.indexOf("es")).performClick()
        // Idling lets the selection settle before the confirm tap.
        ShadowLooper.idleMainLooper()
        activity.binding.ivSelect.performClick()

        assertEquals("es", PrefsStore["language", "en"])
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertTrue(activity.isFinishing)
        // Building home from the captured intent shows that the stored choice becomes the activity
        // locale.
        val restarted = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        assertEquals("es", restarted.resources.configuration.locales[0].language)
    }

    @Test
    fun theSavedLanguageIsPreselected() {
        PrefsStore.put("language", "pt")
        val activity = open()
        // No row is tapped, so confirming must keep the preselected "pt".
        activity.binding.ivSelect.performClick()
        assertEquals("pt", PrefsStore["language", "en"])
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open()
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
