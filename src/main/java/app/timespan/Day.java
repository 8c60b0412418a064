/*
 * PrettyTime day unit of 86,400,000 ms, which is 24 × 60 × 60 × 1000.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Day extends ResourcesTimeUnit {
    public Day() {
        setMillisPerUnit(86400000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Day";
    }
}
