/*
 * Tracks a first-open flag in "setting.pref" and a start timestamp in "setting_applovin.pref",
 * restarting that timestamp after a day. The first updateFirstOpenState call stores the current
 * time and sets the flag. Later calls compare against the stored time and, once a full day has
 * elapsed, resetFirstTime wipes the whole applovin file. getPrefInt reads ints from that same
 * file, so they are lost on each reset.
 */
package app.ads;

import android.content.Context;
import android.text.format.DateUtils;

public class FirstOpenPrefs {
    public static void resetFirstTime(Context context) {
        context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().clear().apply();
        // The clear is queued before this write, so only the fresh timestamp remains afterwards.
        context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
    }

    public static void updateFirstOpenState(Context context) {
        if (!isFirstOpen(context)) {
            context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
            context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply();
        } else {
            // Defaulting to the current time makes a missing timestamp count as zero elapsed, so
            // no reset happens.
            long firstTime = context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            // Reset the stored counters once a full day has passed
            if (System.currentTimeMillis() - firstTime >= DateUtils.DAY_IN_MILLIS) {
                resetFirstTime(context);
            }
        }
    }

    public static int getPrefInt(Context context, String key) {
        // Yields 0 for keys never written or wiped by resetFirstTime.
        return context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static boolean isFirstOpen(Context context) {
        return context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false);
    }
}
