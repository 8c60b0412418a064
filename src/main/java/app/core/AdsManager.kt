/*
 * Holds the app-wide ad objects and starts at most one interstitial load at a time. loadAd sets
 * loading and asks AdManager for an interstitial, and the nested listener stores the result and
 * clears loading on success or on failure.
 */
package app.core

import android.app.Activity
import android.util.Log
import ads.AdCallback
import ads.AdManager
import adsmodel.AdError
import interstitial.InterstitialAd
import admodel.NativeAd
import billing.PremiumManager

object AdsManager {
    var nativeAd: NativeAd? = null
    var interstitialAd: InterstitialAd? = null
    var backupInterstitial: InterstitialAd? = null

    var skipInterstitial = true

    fun loadAd(activity: Activity) {
        // Only one load at a time, and only while no interstitial is cached
        if (AppSettings.isInterOpen && !PremiumManager.getInstance().isPremium && interstitialAd == null && !loading) {
            // This is set before the request, so any call that arrives before a callback is
            // refused. If neither callback ever runs, loading stays true and no further load
            // starts.
            loading = true


            AdManager.getInstance().loadInterstitial(
                activity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AppOpenAdsListener()
            )
        }
    }

    /**
     * Clearing interstitialAd reopens the guard in loadAd, so the next call can request a new ad.
     */
    fun clearAds() {
        AdsManager.interstitialAd = null
        AdsManager.backupInterstitial = null
    }

    var loading = false

    class AppOpenAdsListener internal constructor() : AdCallback() {
        override fun onAdFailedToLoad(error: AdError?) {
            super.onAdFailedToLoad(error)
            loading = false
            Log.e("AdsManager", "onAdFailedToLoad : $error")
        }

        override fun onInterstitialLoad(ad: InterstitialAd?) {
            super.onInterstitialLoad(ad)
            // If a null ad is stored here, the guard in loadAd stays open and a later call
            // retries.
            interstitialAd = ad
            loading = false
        }
    }
}
