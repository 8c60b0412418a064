package app.timespan;

import org.ocpsoft.prettytime.impl.ResourcesTimeUnit;

public class JustNow extends ResourcesTimeUnit {
    public JustNow() {
        // Calls setMaxQuantity instead of setMillisPerUnit, unlike every other unit here; 60000 equals Minute's value.
        setMaxQuantity(60000L);
    }

    @Override
    public String getResourceKeyPrefix() {
        return "JustNow";
    }

    @Override
    public boolean isPrecise() {
        return false;
    }
}
