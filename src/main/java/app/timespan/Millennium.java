/*
 * PrettyTime millennium unit of 31,556,926,000,000 ms, about a thousand times the Year value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Millennium extends ResourcesTimeUnit {
    public Millennium() {
        setMillisPerUnit(31556926000000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Millennium";
    }
}
