// Stands in for the ad wrapper's app-open ad manager (not served): no app-open ad is ever shown, so its switches have nothing to act on.
package com.common.ads.admob;

public class AdOpenManager {
    private static final AdOpenManager instance = new AdOpenManager();

    public static AdOpenManager getInstance() { return instance; }

    public void excludeActivity(Class<?> activityClass) {}

    public void enableOpenAds() {}

    public void disableOpenAds() {}

    public void skipNextAppOpenAd() {}

    public void onInterstitialDismissed() {}
}
