/*
 * Walks both onboarding screens to their end. The free screen has three pages: two btnNext clicks
 * reach page 2, where the button reads btn_get_start, and a third click ends the flow. The billing
 * screen shows three tabs and ends after three clicks of its button. Either way, assertEndsInHome
 * requires first_open and OPEN_ON_BOARDING stored as false, HomeActivity started, and the screen
 * finishing.
 */
package com.tordabex.voicecommand.ui.on_boarding

import android.os.Looper
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import voice.setup.commander.command.assistant.R

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {

    private fun assertEndsInHome(activity: android.app.Activity) {
        // Both reads default to true, so the check fails if a flag was never written.
        assertEquals(false, PrefsStore["first_open", true])
        assertEquals(false, PrefsStore["OPEN_ON_BOARDING", true])
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLastPageEndsInHomeWithBothFlagsCleared() {
        val activity = Robolectric.buildActivity(OnBoardingFreeActivity::class.java).setup().get()
        repeat(2) {
            activity.binding.btnNext.performClick()
            // Idling after each click lets the page change settle before the next click.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(activity.getString(R.string.btn_get_start), activity.binding.btnNext.text.toString())

        activity.binding.btnNext.performClick()
        assertEndsInHome(activity)
    }

    @Test
    fun theBillingOnboardingEndsInHomeToo() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(3, activity.binding.tabLayout.tabCount)
        repeat(3) {
            activity.binding.button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEndsInHome(activity)
    }
}
