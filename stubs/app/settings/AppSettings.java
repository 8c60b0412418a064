// Stands in for the ad wrapper's SDK settings (not served): no ad or event leaves the app, so the switches do nothing.
package app.settings;

public class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings get() { return instance; }

    public void setAdsEnabled(boolean enabled) {}

    public void setAnalyticsEnabled(boolean enabled) {}
}
