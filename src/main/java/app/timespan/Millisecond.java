/*
 * PrettyTime unit of 1 ms. It is the smallest unit in this package.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Millisecond extends ResourcesTimeUnit {
    public Millisecond() {
        setMillisPerUnit(1L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Millisecond";
    }
}
