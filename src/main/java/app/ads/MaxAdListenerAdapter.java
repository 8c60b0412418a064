/*
 * Collects no-op ad event callbacks, so a caller subclasses it and overrides only the events it
 * cares about.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class MaxAdListenerAdapter {
    public void onAdDisplayed() {

    }

    public void onAdHidden() {

    }

    public void onAdClicked() {

    }

    /**
     * The error may be null.
     */
    public void onAdLoadFailed(@Nullable MaxError error) {

    }

    public void onAdDisplayFailed(@Nullable MaxError error) {

    }

    public void onAdExpanded() {

    }

    public void onAdCollapsed() {

    }

    public void onRewardedVideoStarted() {

    }

    /**
     * onNativeAdLoadedWithAd also passes the loaded MaxAd with the view.
     */
    @Deprecated
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView) {

    }

    public void onNativeAdLoadedWithAd(MaxNativeAdView view, MaxAd maxAd) {

    }
}
