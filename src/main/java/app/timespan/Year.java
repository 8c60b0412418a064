/*
 * PrettyTime year unit of 31,556,925,960 ms, about 365.2422 Day units.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Year extends ResourcesTimeUnit {
    public Year() {
        setMillisPerUnit(31556925960L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Year";
    }
}
