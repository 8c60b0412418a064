/*
 * Fans out ad events to an optional direct callback plus any number of registered listeners.
 * invokeListenerAdCallback builds a wrapper in which every override calls the base implementation,
 * then the passed callback, then each listener in the order they were added. Listeners are kept in
 * a copy-on-write list. Adding or removing one during dispatch does not disturb a loop already
 * running, which works on the list as it was when it started.
 */
package com.common.ads.helper.adnative.callback

import ads.AdCallback
import adsmodel.AdError
import interstitial.InterstitialAd
import admodel.NativeAd
import java.util.concurrent.CopyOnWriteArrayList

class NativeAdCallback {
    /**
     * Duplicates are allowed: adding the same callback twice makes it receive each event twice,
     * and removeListener deletes one occurrence.
     */
    private val listeners = CopyOnWriteArrayList<AdCallback>()

    /**
     * If one listener throws an exception, the loop stops, so the listeners after it miss that
     * event.
     */
    private fun forEachListener(block: (AdCallback) -> Unit) {
        listeners.forEach { listener ->
            block(listener)
        }
    }

    /**
     * Each call makes a new wrapper. Listeners are read when an event fires, so listeners added
     * after the wrapper was built still receive later events.
     */
    fun invokeListenerAdCallback(adCallback: AdCallback? = null): AdCallback = object : AdCallback() {
        override fun onAdClicked() {
            super.onAdClicked()
            // A null adCallback is skipped, so only the registered listeners are notified.
            adCallback?.onAdClicked()
            forEachListener { listener -> listener.onAdClicked() }
        }

        override fun onAdClosed() {
            super.onAdClosed()
            adCallback?.onAdClosed()
            forEachListener { listener -> listener.onAdClosed() }
        }

        override fun onAdFailedToLoad(adError: AdError?) {
            super.onAdFailedToLoad(adError)
            adCallback?.onAdFailedToLoad(adError)
            forEachListener { listener -> listener.onAdFailedToLoad(adError) }
        }

        override fun onAdFailedToShow(adError: AdError?) {
            super.onAdFailedToShow(adError)
            adCallback?.onAdFailedToShow(adError)
            forEachListener { listener -> listener.onAdFailedToShow(adError) }
        }

        override fun onAdImpression() {
            super.onAdImpression()
            adCallback?.onAdImpression()
            forEachListener { listener -> listener.onAdImpression() }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            adCallback?.onAdLoaded()
            forEachListener { listener -> listener.onAdLoaded() }
        }

        override fun onAdSplashReady() {
            super.onAdSplashReady()
            adCallback?.onAdSplashReady()
            forEachListener { listener -> listener.onAdSplashReady() }
        }

        override fun onInterstitialLoad(interstitialAd: InterstitialAd?) {
            super.onInterstitialLoad(interstitialAd)
            adCallback?.onInterstitialLoad(interstitialAd)
            forEachListener { listener -> listener.onInterstitialLoad(interstitialAd) }
        }

        override fun onInterstitialShow() {
            super.onInterstitialShow()
            adCallback?.onInterstitialShow()
            forEachListener { listener -> listener.onInterstitialShow() }
        }

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            super.onNativeAdLoaded(nativeAd)
            adCallback?.onNativeAdLoaded(nativeAd)
            forEachListener { listener -> listener.onNativeAdLoaded(nativeAd) }
        }

        override fun onNextAction() {
            super.onNextAction()
            adCallback?.onNextAction()
            forEachListener { listener -> listener.onNextAction() }
        }
    }

    fun addListener(adCallback: AdCallback) {
        listeners.add(adCallback)
    }

    fun removeListener(adCallback: AdCallback) {
        listeners.remove(adCallback)
    }
}
