/*
 * Drives one native ad slot. The setters attach the container and the shimmer and set the preload
 * and option choices; requestAds then checks whether loading is allowed, starts the shimmer and,
 * on the lifecycle's coroutine scope, takes a preloaded ad or asks AdManager to load one. A loaded
 * ad replaces the shimmer inside the container, while a refusal or a failure hides both. A
 * lifecycle observer tracks stop and resume so that a returning screen can load again. The setters
 * must run before requestAds, because it and showAd read those fields when they run.
 */
package com.common.ads.helper.adnative

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import adconfig.NativeAdConfig
import admodel.NativeAd
import ads.AdCallback
import ads.AdManager
import ads.state.NativeAdState
import adsmodel.AdError
import com.common.ads.helper.AdOptionVisibility
import com.common.ads.helper.AdsHelper
import com.common.ads.helper.adnative.preload.NativeAdPreloader
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch

/**
 * Loads one native ad into a container, showing the shimmer until it is drawn; the container is
 * hidden when no ad can be loaded.
 */
class NativeAdHelper(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    adConfig: NativeAdConfig
) : AdsHelper<NativeAdConfig, NativeAdState>(activity, lifecycleOwner, adConfig) {
    private var nativeContentView: FrameLayout? = null
    private var shimmerLayoutView: ShimmerFrameLayout? = null
    private var enablePreload = false
    private var autoLoad = false
    private var adOptionVisibility = AdOptionVisibility.GONE
    /**
     * Set by the first requestAds call, so a resume never loads an ad the screen did not ask for.
     */
    private var requested = false
    /**
     * True from ON_STOP until the next ON_RESUME, so the first resume after creation does not
     * reload.
     */
    private var stopped = false

    init {
        // With auto load, a screen that comes back after being stopped loads a fresh ad while
        // reload is allowed.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) stopped = true
            // stopped is read here before the next statement clears it, so only a resume that
            // follows a stop can reload.
            if (event == Lifecycle.Event.ON_RESUME && stopped && requested && autoLoad && canReload()) {
                // requestAds only logs its param, so the reload takes the same path as the first
                // request.
                requestAds(NativeAdState.PreloadState.state)
            }
            if (event == Lifecycle.Event.ON_RESUME) stopped = false
        })
    }

    /** Takes a preloaded ad for the same ad unit and layout before loading one. */
    fun setEnablePreload(enablePreload: Boolean) {
        this.enablePreload = enablePreload
    }

    fun setAutoLoad(autoLoad: Boolean) {
        this.autoLoad = autoLoad
    }

    fun setAdOptionVisibility(adOptionVisibility: AdOptionVisibility) {
        this.adOptionVisibility = adOptionVisibility
    }

    fun setNativeContentView(nativeContentView: FrameLayout) {
        this.nativeContentView = nativeContentView
    }

    fun setShimmerLayoutView(shimmerLayoutView: ShimmerFrameLayout) {
        this.shimmerLayoutView = shimmerLayoutView
    }

    fun requestAds(param: NativeAdState) {
        log("requestAds($param)")
        requested = true
        // A refusal hides the whole slot, so the screen shows neither the shimmer nor an empty
        // container.
        if (!canLoadAd()) {
            hideAd()
            return
        }
        shimmerLayoutView?.visibility = View.VISIBLE
        shimmerLayoutView?.startShimmer()
        // lifecycleScope is cancelled when the lifecycle is destroyed, so a coroutine still
        // waiting for a preloaded ad ends with it.
        lifecycleOwner.lifecycleScope.launch {
            val preloaded = if (enablePreload) {
                // May suspend until an ad is ready, and gives null at once when nothing was ever
                // preloaded for this unit and layout.
                NativeAdPreloader.instance.pollOrAwaitAdNative(config.adUnitId, config.layoutId)
            } else {
                null
            }
            // With no preloaded ad it falls back to a direct load with the same unit and layout.
            if (preloaded != null) {
                showAd(preloaded)
            } else {
                AdManager.getInstance().loadNativeAd(activity, config.adUnitId, config.layoutId, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showAd(nativeAd)
                    }

                    override fun onAdFailedToLoad(adError: AdError?) {
                        log("onAdFailedToLoad: $adError")
                        hideAd()
                    }
                })
            }
        }
    }

    private fun showAd(nativeAd: NativeAd) {
        shimmerLayoutView?.stopShimmer()
        shimmerLayoutView?.visibility = View.GONE
        nativeContentView?.let { container ->
            container.visibility = View.VISIBLE
            // Every value other than GONE maps to INVISIBLE, so the ad options view then keeps its
            // space without being shown.
            val optionVisibility = if (adOptionVisibility == AdOptionVisibility.GONE) View.GONE else View.INVISIBLE
            AdManager.getInstance().populateNativeAdView(activity, nativeAd, container, optionVisibility)
        }
    }

    /**
     * Also runs when loading is refused, so a slot that never gets an ad collapses instead of
     * leaving blank space.
     */
    private fun hideAd() {
        shimmerLayoutView?.stopShimmer()
        shimmerLayoutView?.visibility = View.GONE
        nativeContentView?.visibility = View.GONE
    }
}
