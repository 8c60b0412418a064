/*
 * PrettyTime minute unit of 60,000 ms, which is sixty times the Second value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Minute extends ResourcesTimeUnit {
    public Minute() {
        setMillisPerUnit(60000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Minute";
    }
}
