/*
 * Stores each loaded interstitial in AdsManager.backupInterstitial, where SubscriptionActivity's
 * back handling shows it.
 */
package com.tordabex.voicecommand.ui.subscription

import app.core.AdsManager
import ads.AdCallback
import interstitial.InterstitialAd

class SubscriptionAdCallback: AdCallback() {
    override fun onInterstitialLoad(ad: InterstitialAd) {
        super.onInterstitialLoad(ad)
        AdsManager.backupInterstitial = ad
    }
}
