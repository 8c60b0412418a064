/*
 * Checks NativeAdPreloadExecutor against a scripted AdManager. Each test that needs one swaps
 * AdManager.instance for an anonymous subclass whose loadNativeAd answers the callback as the test
 * needs. The test then calls preload and drains the main looper so that posted work runs. The
 * first test answers every request twice and expects only one ad queued. The second holds the
 * callback to show that pollOrAwaitAdNative suspends until a load finishes, and the third covers a
 * zero count and an empty result. restore puts the saved manager back after every test, so a swap
 * never carries into the next one.
 */
package com.common.ads.helper.adnative.preload

import android.app.Activity
import android.app.Application
import android.os.Looper
import admodel.NativeAd
import ads.AdCallback
import ads.AdManager
import ads.preload.NativeAdPreloadParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdPreloadExecutorTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * standIn is read when the test instance is built, before any test body replaces the instance,
     * so it is the manager that restore reinstates.
     */
    private val standIn = AdManager.instance

    @After
    fun restore() {
        AdManager.instance = standIn
    }

    @Test
    fun queuesTheRequestedLoadsAndNoMore() {
        val ads = listOf(NativeAd(), NativeAd())
        // Each request is answered twice; only the one requested ad may be queued.
        AdManager.instance = object : AdManager() {
            override fun loadNativeAd(activity: Activity, adUnitId: String, layoutId: Int, callback: AdCallback) {
                // With NativeAdPreloadParam("id", 1) and preload(activity, 1), one request fires,
                // but it is answered with both ads. A queue of size 1 holding ads[0] therefore
                // shows that the second answer is dropped and that loading has ended.
                ads.forEach { callback.onNativeAdLoaded(it) }
            }
        }
        val executor = NativeAdPreloadExecutor(NativeAdPreloadParam("id", 1))
        executor.preload(activity, 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, executor.getAdList().size)
        assertFalse(executor.isLoading())
        assertSame(ads[0], executor.poll())
    }

    @Test
    fun awaitingWaitsForALoadStillRunning() {
        var pending: AdCallback? = null
        AdManager.instance = object : AdManager() {
            override fun loadNativeAd(activity: Activity, adUnitId: String, layoutId: Int, callback: AdCallback) {
                pending = callback
            }
        }
        val executor = NativeAdPreloadExecutor(NativeAdPreloadParam("id", 1))
        executor.preload(activity, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // The async body runs on Dispatchers.Main, which Robolectric backs with the paused main
        // looper, so the await only starts once idle() drains the looper.
        val awaited = CoroutineScope(Dispatchers.Main).async { executor.pollOrAwaitAdNative() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(awaited.isCompleted)

        val ad = NativeAd()
        // pending is non-null only because idling after preload let the request reach
        // loadNativeAd.
        pending!!.onNativeAdLoaded(ad)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(ad, awaited.getCompleted())
    }

    @Test
    fun noFillAndZeroRequestsEndLoading() {
        val executor = NativeAdPreloadExecutor(NativeAdPreloadParam("id", 1))
        // Zero requests must end loading at once, without idling the looper.
        executor.preload(activity, 0)
        assertFalse(executor.isLoading())

        // No override is installed here, so the requests go to the saved AdManager.instance. Once
        // the looper drains, no ad may be available.
        executor.preload(activity, 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(executor.isAvailable())
    }
}
