/*
 * Checks LockScreenActivity over a locked keyguard. It must show when locked, display the date as
 * a full weekday name followed by MM/dd and the current HH:mm time, and finish from the close
 * icon. btnTryNow must open SplashActivity in a cleared new task and finish the screen. The
 * @Before step locks the shadow keyguard before every test.
 */
package com.tordabex.voicecommand.ui.lock_screen

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import app.database.waitFor
import com.tordabex.voicecommand.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LockScreenActivityTest {

    // The screen shows over a locked keyguard (the shadow cannot take a null dismissal callback unlocked).
    @Before
    fun lockTheKeyguard() {
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        shadowOf(keyguard).setKeyguardLocked(true)
    }

    @Test
    fun showsDateAndTimeOverTheLockScreenAndItsButtonOpensTheSplash() {
        val time = SimpleDateFormat("HH:mm")
        // The time is read before launch, so the shown value may fall on either side of a minute
        // change, for example 09:59 before and 10:00 after.
        val before = time.format(Date())
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java).setup().get()
        // The time is filled asynchronously, so the test waits until tvTime has text.
        waitFor { activity.binding.tvTime.text.isNotEmpty() }

        assertTrue(shadowOf(activity).showWhenLocked)
        // Both sides format in the default locale and time zone, so the texts match on the same
        // day.
        assertEquals(SimpleDateFormat("EEEE MM/dd").format(Date()), activity.binding.tvDate.text.toString())
        assertTrue(activity.binding.tvTime.text.toString() in setOf(before, time.format(Date())))

        activity.binding.btnTryNow.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCloseIconFinishes() {
        val activity = Robolectric.buildActivity(LockScreenActivity::class.java).setup().get()
        activity.binding.ivClose.performClick()
        assertTrue(activity.isFinishing)
    }
}
