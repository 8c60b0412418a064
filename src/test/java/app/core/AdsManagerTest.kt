/*
 * Checks how AdsManager loads an interstitial. The loading flag is set while a request is out and
 * cleared when it ends, whether no ad comes back or an ad loads, and a loaded ad is kept. Tests
 * may swap AdManager.instance for a fake, and each one starts with ads cleared and the flag false.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Looper
import ads.AdCallback
import ads.AdManager
import interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The AdManager in place before any test. It is put back after each test, so a fake cannot
     * leak into later ones.
     */
    private val standIn = AdManager.instance

    @Before
    fun setUp() {
        PrefsStore.init(RuntimeEnvironment.getApplication())
        AdsManager.clearAds()
        AdsManager.loading = false
    }

    @After
    fun restore() {
        AdManager.instance = standIn
    }

    @Test
    fun noFillEndsTheLoadSoALaterOneCanStart() {
        AdsManager.loadAd(activity)
        assertTrue(AdsManager.loading)

        // Running the queued main-looper work lets the load finish. Afterwards loading is off and
        // no ad is held.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AdsManager.loading)
        assertNull(AdsManager.interstitialAd)
    }

    @Test
    fun aLoadedInterstitialIsKept() {
        val ad = InterstitialAd()
        // The fake answers at once, inside the call, so the ad is already in place when loadAd
        // returns.
        AdManager.instance = object : AdManager() {
            override fun loadInterstitial(activity: Activity, adUnitId: String, callback: AdCallback) {
                callback.onInterstitialLoad(ad)
            }
        }
        AdsManager.loadAd(activity)

        assertSame(ad, AdsManager.interstitialAd)
        assertFalse(AdsManager.loading)
    }
}
