/*
 * PrettyTime century unit of 3,155,692,597,470 ms, exactly ten times the Decade value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Century extends ResourcesTimeUnit {
    public Century() {
        setMillisPerUnit(3155692597470L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Century";
    }
}
