// Stands in for the ad wrapper's SDK settings (not served): it keeps the switches; no ad or event leaves the app anyway.
package app.settings;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings get() { return instance; }

    private boolean adsEnabled;
    private boolean analyticsEnabled;

    public void setAdsEnabled(boolean enabled) { adsEnabled = enabled; }

    public void setAnalyticsEnabled(boolean enabled) { analyticsEnabled = enabled; }
}
