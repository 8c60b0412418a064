package app.timespan;

import wa.b_2;

public class Second extends b_2 {
    public Second() {
        // 1000 = 1000 × Millisecond's value of 1.
        d(1000L);
    }

    @Override
    public String b() {
        return "Second";
    }
}
