package app.timespan;

import wa.b_2;

public class Year extends b_2 {
    public Year() {
        // 31556925960 = 12 × 2629743830, Month's value.
        d(31556925960L);
    }

    @Override
    public String b() {
        return "Year";
    }
}
