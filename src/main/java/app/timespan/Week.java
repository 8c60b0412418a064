package app.timespan;

import wa.b_2;

public class Week extends b_2 {
    public Week() {
        // 604800000 = 7 × 86400000, Day's value.
        d(604800000L);
    }

    @Override
    public String b() {
        return "Week";
    }
}
