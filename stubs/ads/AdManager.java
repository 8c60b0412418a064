// Stands in for the ad-mediation wrapper's AdManager (not served): no ad is ever served; a load reports no fill, a show with nothing to show ends the ad step as a closed ad does.
package ads;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import admodel.NativeAd;
import adsmodel.AdError;
import app.config.SdkConfig;
import interstitial.InterstitialAd;

public class AdManager {
    /** Not final only so that a test can put its own AdManager here; the app never assigns it. */
    public static AdManager instance = new AdManager();

    public static AdManager getInstance() { return instance; }

    public static AdManager get() { return instance; }

    public void init(Application application, SdkConfig sdkConfig, boolean enableDebug) {}

    public void initAds() {}

    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) { noFill(callback); }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdCallback callback) { noFill(callback); }

    public void loadAppOpenAd(Activity activity, AdCallback callback, int timeoutMs) { noFill(callback); }

    public void showAppOpenAd(Activity activity, AdCallback callback) { closed(callback); }

    /** Loads and shows in one step: with no fill the step ends and the caller goes on. */
    public void showInterstitialAd(Activity activity, String adUnitId, long timeoutMs, long minDelayMs,
                                   boolean showIfReady, AdCallback callback) {
        post(() -> {
            callback.onAdFailedToLoad(NO_FILL);
            callback.onNextAction();
            callback.onContinue();
        });
    }

    public void showInterstitialAd(Activity activity, InterstitialAd ad, AdCallback callback, boolean reload) {
        closed(callback);
    }

    public void showInterstitial(Activity activity, InterstitialAd ad, AdCallback callback, boolean reload) {
        closed(callback);
    }

    /** Loads a banner into the container: with no fill it reports onAdFailedToLoad. */
    public void loadBanner(Activity activity, String adUnitId, FrameLayout container, AdCallback callback) { noFill(callback); }

    /** Draws a loaded native ad into the container, its ad-option view at the given visibility; none is ever loaded here. */
    public void populateNativeAdView(Activity activity, NativeAd nativeAd, FrameLayout container, int adOptionVisibility) {}

    private static final AdError NO_FILL = new AdError(3, "No fill");

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    private static void noFill(AdCallback callback) { post(() -> callback.onAdFailedToLoad(NO_FILL)); }

    private static void closed(AdCallback callback) {
        post(() -> {
            callback.onAdClosed();
            callback.onAdDismissed();
            callback.onNextAction();
            callback.onContinue();
        });
    }
}
