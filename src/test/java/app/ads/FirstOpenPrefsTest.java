/*
 * Checks the daily window kept in shared preferences. The first call stores the first-open time,
 * and a call within a day leaves the click count alone. A call a full day later zeroes the count
 * and restarts the window from now. The test writes stored values directly to place the first open
 * at chosen times.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstOpenPrefsTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void recordsTheFirstOpenAndResetsTheClickCountADayLater() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE);

        FirstOpenPrefs.updateFirstOpenState(context);
        assertTrue(FirstOpenPrefs.isFirstOpen(context));
        assertTrue(prefs.contains("KEY_FIRST_TIME"));

        // Within the day the count stays.
        prefs.edit().putInt("clicks", 5).putLong("KEY_FIRST_TIME", System.currentTimeMillis() - DAY + 60_000L).apply();
        FirstOpenPrefs.updateFirstOpenState(context);
        assertEquals(5, FirstOpenPrefs.getPrefInt(context, "clicks"));

        // A day after the first open the count starts again and so does the day.
        prefs.edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis() - DAY).apply();
        FirstOpenPrefs.updateFirstOpenState(context);
        assertEquals(0, FirstOpenPrefs.getPrefInt(context, "clicks"));
        // The stored first-open time must now lie within a minute of the current time, showing it
        // was reset rather than kept.
        assertTrue(System.currentTimeMillis() - prefs.getLong("KEY_FIRST_TIME", 0) < 60_000L);
    }
}
