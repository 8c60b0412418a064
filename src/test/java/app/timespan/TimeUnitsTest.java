/*
 * Registers the app's twelve time units on one PrettyTime and compares its English output with a
 * PrettyTime that keeps its built-in units. Both are fixed at the same reference instant, so
 * results do not depend on the clock.
 */
package app.timespan;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.ocpsoft.prettytime.PrettyTime;
import org.ocpsoft.prettytime.impl.ResourcesTimeFormat;
import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class TimeUnitsTest {
    private static final Date NOW = new Date(1_700_000_000_000L);
    private final PrettyTime own = new PrettyTime(NOW, Locale.ENGLISH);
    private final PrettyTime app = new PrettyTime(NOW, Locale.ENGLISH);

    {
        // Drops the default units, so only the units registered below decide the output.
        app.clearUnits();
        for (ResourcesTimeUnit unit : new ResourcesTimeUnit[] {new JustNow(), new Millisecond(), new Second(),
                new Minute(), new Hour(), new Day(), new Week(), new Month(), new Year(), new Decade(),
                new Century(), new Millennium()}) {
            app.registerUnit(unit, new ResourcesTimeFormat(unit));
        }
    }

    private static Date ago(long millis) {
        return new Date(NOW.getTime() - millis);
    }

    @Test
    public void saysWhatPrettyTimesOwnUnitsSay() {
        assertEquals("3 minutes ago", app.format(ago(3 * 60_000L)));
        assertEquals("moments ago", app.format(ago(10_000L)));
        long day = 86_400_000L;
        // Covers five hours up to two thousand years, plus a time five minutes in the future. Each
        // must read the same on both instances.
        for (long millis : new long[] {5 * 3_600_000L, 3 * day, 21 * day, 90 * day, 400 * day, 50 * 365 * day,
                2000 * 365 * day, -5 * 60_000L}) {
            assertEquals(own.format(ago(millis)), app.format(ago(millis)));
        }
    }

    @Test
    public void preciseDurationsLeaveJustNowOut() {
        // A precise duration of 61 s must format as one minute, with no just-now part added for
        // the leftover second.
        assertEquals("1 minute ago", app.format(app.calculatePreciseDuration(ago(61_000L))));
        assertEquals(own.format(own.calculatePreciseDuration(ago(400 * 86_400_000L))),
                app.format(app.calculatePreciseDuration(ago(400 * 86_400_000L))));
    }
}
