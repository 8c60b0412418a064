/*
 * Runs the splash screen under Hilt and checks which screen it opens next. start builds the splash
 * and waits on the SplashViewModel loading flag for the database check. It then advances the main
 * looper's virtual clock in two steps, to show that nothing opens before the minimum stay ends and
 * that something opens after it. The tests vary what leads into that path: a clean first start,
 * AdManager.instance swapped for a subclass whose app-open ad fails to show, and PrefsStore flags
 * that mark onboarding as done.
 */
package com.tordabex.voicecommand.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import ads.AdCallback
import ads.AdManager
import adsmodel.AdError
import app.core.PrefsStore
import app.database.waitFor
import app.di.HiltBaseApplication
import app.di.HiltComponents
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.tordabex.voicecommand.ui.lfo.LFOActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so the test that swaps AdManager.instance can restore it in finally; without that, its
     * override would carry into later tests in the same process.
     */
    private val standIn = AdManager.instance

    /**
     * Launches the splash and returns the screen it opens. Once its database check is done, the
     * splash still stays for its minimum time (5 s, less the real time the check took).
     */
    private fun start(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(splash)[SplashViewModel::class.java]
        waitFor { viewModel.loading.value == true }
        // If the check took t real milliseconds, the remaining delay is 5000 - t. The first 4000
        // ms therefore start nothing as long as t is under 1000, and the 5500 ms in total always
        // pass the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return shadowOf(app).nextStartedActivity!!
    }

    @Test
    fun aFirstStartSeedsTheDatabaseThroughHiltAndOpensTheLanguageChoice() {
        assertEquals(LFOActivity::class.java.name, start().component!!.className)
        val component = (app as HiltBaseApplication).generatedComponent() as HiltComponents.ApplicationCImpl
        // count is a suspend call, so runBlocking waits for it. A count above zero shows the first
        // start seeded categories through the DAO that Hilt provides.
        assertTrue(runBlocking { component.categoryDao.count() } > 0)
    }

    @Test
    fun aFailedFetchRunsTheAdStepOnceAndAnAppOpenAdThatFailsToShowStillLeaves() {
        var initCount = 0
        AdManager.instance = object : AdManager() {
            override fun initAds() { initCount++ }
            override fun showAppOpenAd(activity: Activity, callback: AdCallback) {
                callback.onAdFailedToShow(AdError(0, "Not shown"))
            }
        }
        try {
            assertEquals(LFOActivity::class.java.name, start().component!!.className)
            // Exactly one initAds call is expected on this path, even though the app-open ad ends
            // in a failure.
            assertEquals(1, initCount)
        } finally {
            AdManager.instance = standIn
        }
    }

    @Test
    fun aLaterStartWithOnboardingDoneOpensHome() {
        // Both flags false mark a later start with onboarding done, which must lead to
        // HomeActivity instead of LFOActivity.
        PrefsStore.put("first_open", false)
        PrefsStore.put("OPEN_ON_BOARDING", false)
        assertEquals(HomeActivity::class.java.name, start().component!!.className)
    }
}
