/*
 * PrettyTime week unit of 604,800,000 ms, which is seven times the Day value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Week extends ResourcesTimeUnit {
    public Week() {
        setMillisPerUnit(604800000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Week";
    }
}
