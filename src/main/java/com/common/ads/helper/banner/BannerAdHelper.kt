/*
 * Loads a banner through AdManager into an attached container and shows or hides the container by
 * the result. requestAds needs the container set first, or it only records the request and
 * returns. A lifecycle observer loads again after a stop and a resume, once a request was made and
 * reload is allowed.
 */
package com.common.ads.helper.banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import adconfig.BannerAdConfig
import adparam.AdParam
import ads.AdCallback
import ads.AdManager
import adsmodel.AdError
import com.common.ads.helper.AdsHelper

/**
 * Loads a banner into a container; the container is hidden when no banner can be loaded.
 */
class BannerAdHelper(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    adConfig: BannerAdConfig
) : AdsHelper<BannerAdConfig, AdParam>(activity, lifecycleOwner, adConfig) {
    private var bannerContentView: FrameLayout? = null
    /**
     * Set even when no container is attached yet, so a later resume retries if one has been set by
     * then.
     */
    private var requested = false
    /**
     * True from ON_STOP until the next ON_RESUME, so the first resume after creation does not
     * reload.
     */
    private var stopped = false

    init {
        // A screen that comes back after being stopped loads a fresh banner while reload is allowed.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) stopped = true
            if (event == Lifecycle.Event.ON_RESUME && stopped && requested && canReload()) requestAds(AdParam.Request)
            if (event == Lifecycle.Event.ON_RESUME) stopped = false
        })
    }

    fun setBannerContentView(bannerContentView: FrameLayout) {
        this.bannerContentView = bannerContentView
    }

    fun requestAds(param: AdParam) {
        log("requestAds($param)")
        requested = true
        // Returns before canLoadAd is checked, so without a container nothing is hidden or loaded.
        val container = bannerContentView ?: return
        if (!canLoadAd()) {
            container.visibility = View.GONE
            return
        }
        // The container's visibility stays as it is until the callback reports success or failure.
        AdManager.getInstance().loadBanner(activity, config.adUnitId, container, object : AdCallback() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(adError: AdError?) {
                log("onAdFailedToLoad: $adError")
                container.visibility = View.GONE
            }
        })
    }
}
