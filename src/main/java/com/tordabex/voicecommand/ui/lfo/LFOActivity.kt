/*
 * First-open language picker. When isNativeLanguageDup is on, the first tap hands off to
 * LFODupActivity with the current scroll offset and tapped position. That screen then redraws the
 * same list, selected, with a fresh ad. Otherwise the selection is handled in place by
 * BaseLFOActivity. preloadAds clears the shared list and, for non-premium users without billing,
 * preloads native ads for the follow-up language screen and onboarding.
 */
package com.tordabex.voicecommand.ui.lfo

import android.content.Intent
import com.common.ads.helper.adnative.preload.NativeAdPreloader
import billing.PremiumManager
import app.core.AppSettings
import app.core.PrefsStore
import voice.setup.commander.command.assistant.R

class LFOActivity : BaseLFOActivity() {

    override fun selectLanguage(position: Int) {
        if (AppSettings.isNativeLanguageDup) {
            val intent = Intent(this, LFODupActivity::class.java)
            // computeVerticalScrollOffset gives pixels scrolled, which BaseLFOActivity.setupUi
            // applies as a negative offset on item 0.
            intent.putExtra("SCROLL_X_ARG", binding.recyclerView.computeVerticalScrollOffset())
            intent.putExtra("SELECT_POSITION_ARG", position)
            startActivity(intent)
            // Zero animations make the swap to LFODupActivity look like one unchanged screen.
            overridePendingTransition(0, 0)
            finish()
        } else {
            super.selectLanguage(position)
        }
    }

    private fun preloadLanguageAd() {
        // Preloads only without billing, for non-premium users, on first open and with the
        // duplicate screen enabled. nativeLayoutId matches the layout LFODupActivity uses, since
        // it does not override it.
        if (!AppSettings.isBillingEnabled && !PremiumManager.getInstance().isPremium()) {
            if (PrefsStore.get("first_open", true) as Boolean
                && AppSettings.isNativeLanguageDup
            ) {
                // Preload Ads
                NativeAdPreloader.getInstance()
                    .preload(
                        this,
                        "",
                        nativeLayoutId,
                        1
                    )
            }
        }
    }

    private fun preloadOnboardingAd() {
        if (!AppSettings.isBillingEnabled && !PremiumManager.getInstance().isPremium()) {
            // "OPEN_ON_BOARDING" reads as true when never stored; nativeOnboardingType picks the
            // big or medium layout.
            if (PrefsStore.get("OPEN_ON_BOARDING", true) as Boolean
                && AppSettings.isNativeOnBoarding
            ) {
                // Preload Ads
                NativeAdPreloader.getInstance()
                    .preload(
                        this,
                        "YOUR_ONBOARDING_NATIVE_AD_UNIT_ID",
                        if (AppSettings.nativeOnboardingType == "big") R.layout.native_onboarding_big else R.layout.native_onboarding_medium,
                        1
                    )
            }
        }
    }

    override fun preloadAds() {
        super.preloadAds()
        // Clearing the shared list makes setupUi rebuild and reorder it for this screen.
        languages.clear()

        preloadLanguageAd()
        preloadOnboardingAd()
    }

    override val isAdEnabled: Boolean
        get() = AppSettings.isNativeLanguage
    override val adPlacementId: String
        get() = "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID"
    /**
     * The hint shows here; LFODupActivity turns it off because a choice has already been made.
     */
    override val isHintShown: Boolean
        get() = true
}
