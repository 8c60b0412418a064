/*
 * PrettyTime decade unit of 315,569,259,747 ms, about ten times the Year value.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Decade  extends ResourcesTimeUnit {
    public Decade() {
        setMillisPerUnit(315569259747L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Decade";
    }
}
