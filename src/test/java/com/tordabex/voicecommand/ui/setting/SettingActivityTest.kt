/*
 * Robolectric tests for the settings screen. Each test builds the activity through its full
 * lifecycle, reads the row titles from the SettingAdapter data, taps a row by its title, and
 * checks what the tap starts, shows or stores. The tap helper finds the row's position through
 * titles, so it assumes every row is laid out as a child of the RecyclerView in adapter order. A
 * value stored in PrefsStore by one step is checked again through a second activity opened in the
 * same test.
 */
package com.tordabex.voicecommand.ui.setting

import android.content.Intent
import android.view.View
import adapters.SettingAdapter
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /**
     * Maps each item's title resource id to its string, so the assertions compare display text
     * rather than ids.
     */
    private fun SettingActivity.titles() = (binding.recyclerView.adapter as SettingAdapter).data.map { getString(it.title) }

    private fun SettingActivity.tap(title: Int) {
        val rows = binding.recyclerView
        // For a title not in the list, indexOf gives -1 and getChildAt(-1) returns null, so
        // performClick throws and the test fails at the tap.
        rows.getChildAt(titles().indexOf(getString(title))).performClick()
        // Runs the work the click posted, so a dialog, toast or list change exists before the
        // caller asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun languageEntryOpensTheLanguageScreen() {
        val activity = open()
        assertEquals(listOf("Language", "Rate us", "Share", "Privacy policy", "Terms of use"), activity.titles())
        activity.tap(R.string.menu_language)
        assertEquals(LanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun ratingStoresTheFlagAndTakesRateOffTheList() {
        val activity = open()
        activity.tap(R.string.menu_rate)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_rate).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(PrefsStore["IS_RATE", false] as Boolean)
        assertEquals(listOf("Language", "Share", "Privacy policy", "Terms of use"), activity.titles())
        // A second activity built after the rating must show the same shortened list, so the
        // removal has to come from the stored flag and not only from the first activity's adapter.
        assertEquals(activity.titles(), open().titles())
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        val activity = open()
        activity.tap(R.string.menu_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=" + activity.packageName))
    }

    @Test
    fun policyOpensInABrowser() {
        val activity = open()
        activity.tap(R.string.menu_policy)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.contains("Privacy"))
    }

    @Test
    fun termsToastWhenNoBrowserCanOpenThem() {
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded, so the terms link has nowhere to go and the screen's error toast is
        // expected.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = open()
        activity.tap(R.string.menu_term)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.error_unknow), ShadowToast.getTextOfLatestToast())
    }
}
