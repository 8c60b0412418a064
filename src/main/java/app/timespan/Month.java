/*
 * PrettyTime month unit of 2,629,743,830 ms. Twelve of these equal the Year value exactly.
 */
package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class Month extends ResourcesTimeUnit {
    public Month() {
        setMillisPerUnit(2629743830L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "Month";
    }
}
