package app.timespan;

import wa.b_2;

public class Minute extends b_2 {
    public Minute() {
        // 60000 = 60 × 1000, Second's value.
        d(60000L);
    }

    @Override
    public String b() {
        return "Minute";
    }
}
