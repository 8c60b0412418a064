package app.timespan;

import wa.b_2;

public class JustNow extends b_2 {
    public JustNow() {
        // Calls c instead of d, unlike every other unit here; 60000 equals Minute's value.
        c(60000L);
    }

    @Override
    public String b() {
        return "JustNow";
    }
}
