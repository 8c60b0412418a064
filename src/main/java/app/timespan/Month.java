package app.timespan;

import wa.b_2;

public class Month extends b_2 {
    public Month() {
        // 2629743830 × 12 = 31556925960, Year's value.
        d(2629743830L);
    }

    @Override
    public String b() {
        return "Month";
    }
}
