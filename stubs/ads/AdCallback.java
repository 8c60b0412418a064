// Stands in for the ad-mediation wrapper's AdCallback (not served): every event of an ad step, empty by default.
package ads;

import adsmodel.AdError;
import admodel.NativeAd;
import interstitial.InterstitialAd;

public class AdCallback {
    public void onAdLoaded() {}
    public void onInterstitialLoad(InterstitialAd interstitialAd) {}
    public void onNativeAdLoaded(NativeAd nativeAd) {}
    public void onAdFailedToLoad(AdError adError) {}
    public void onAdFailedToShow(AdError adError) {}
    public void onAdFailedToShow() {}
    public void onAdShown() {}
    public void onInterstitialShow() {}
    public void onAdImpression() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdDismissed() {}
    public void onAdSkipped() {}
    public void onAdSplashReady() {}
    public void onNextAction() {}
    public void onContinue() {}
}
