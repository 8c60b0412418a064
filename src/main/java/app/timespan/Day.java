package app.timespan;

import wa.b_2;

public class Day extends b_2 {
    public Day() {
        // 86400000 = 24 × 60 × 60 × 1000.
        d(86400000L);
    }

    @Override
    public String b() {
        return "Day";
    }
}
