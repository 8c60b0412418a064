/*
 * PrettyTime hour unit of 3,600,000 ms, which is sixty times the Minute value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Hour extends ResourcesTimeUnit {
    public Hour() {
        setMillisPerUnit(3600000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Hour";
    }
}
