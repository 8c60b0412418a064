package app.timespan;

import wa.b_2;

public class Hour extends b_2 {
    public Hour() {
        // 3600000 = 60 × 60000, Minute's value.
        d(3600000L);
    }

    @Override
    public String b() {
        return "Hour";
    }
}
