package app.timespan;

import wa.b_2;

public class Millisecond extends b_2 {
    public Millisecond() {
        d(1L);
    }

    @Override
    public String b() {
        return "Millisecond";
    }
}
