/*
 * A process-wide registry of native ad preloaders keyed by ad unit and layout. preload makes the
 * executor for a key on first use and tells it to load ahead, and pollOrAwaitAdNative hands that
 * key's next ad to the screen that asks.
 */
package com.common.ads.helper.adnative.preload

import android.app.Activity
import androidx.annotation.LayoutRes
import admodel.NativeAd
import ads.preload.NativeAdPreloadParam

/**
 * Keeps one preload executor per ad unit and layout, so a screen can take an ad another screen
 * loaded ahead.
 */
class NativeAdPreloader private constructor() {
    /**
     * This class only adds entries and never removes one, so an executor lives as long as the
     * process once it is made.
     */
    private val executors = HashMap<NativeAdPreloadParam, NativeAdPreloadExecutor>()

    fun preload(activity: Activity, adUnitId: String, @LayoutRes layoutId: Int, count: Int) {
        val param = NativeAdPreloadParam(adUnitId, layoutId)
        // Later calls with the same unit and layout reuse the existing executor instead of making
        // another.
        executors.getOrPut(param) { NativeAdPreloadExecutor(param) }.preload(activity, count)
    }

    /** The next preloaded ad for this ad unit and layout, or null if none was preloaded. */
    internal suspend fun pollOrAwaitAdNative(adUnitId: String, @LayoutRes layoutId: Int): NativeAd? =
        executors[NativeAdPreloadParam(adUnitId, layoutId)]?.pollOrAwaitAdNative()

    companion object {
        // Makes Java's getter instance() rather than getInstance(), which would clash on the JVM
        // with the explicit getInstance below.
        @get:JvmName("instance")
        val instance = NativeAdPreloader()

        fun getInstance() = instance

        fun get() = instance
    }
}
