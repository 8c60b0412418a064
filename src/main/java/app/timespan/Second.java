/*
 * PrettyTime second unit of 1,000 ms, which is a thousand Millisecond units.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Second extends ResourcesTimeUnit {
    public Second() {
        setMillisPerUnit(1000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Second";
    }
}
