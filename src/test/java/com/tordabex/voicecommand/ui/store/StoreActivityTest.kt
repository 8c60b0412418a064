/*
 * Opens the store screen with an explicit intent and checks its package list, its terms text and
 * its two links. The terms text must equal premium.txt as read from the app's assets here. Each
 * link tap must start an ACTION_VIEW intent. nextStartedActivity removes the intent it returns, so
 * each loop pass checks only the intent its own tap started.
 */
package com.tordabex.voicecommand.ui.store

import android.content.Intent
import adapter.StoreAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {
    @Test
    fun listsItsTwoPackagesWithTheTermsTextAndLinks() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(StoreActivity::class.java, Intent(app, StoreActivity::class.java)).setup().get()

        val adapter = activity.binding.recyclerView.adapter as StoreAdapter
        assertEquals(listOf("Monthly", "Lifetime"), adapter.data.map { it.name })
        assertEquals(app.assets.open("premium.txt").reader().readText(), activity.binding.contentTermText.text.toString())
        for (link in listOf(activity.binding.termText, activity.binding.privacyText)) {
            link.performClick()
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }
    }
}
