package app.timespan;

import wa.b_2;

public class Millennium extends b_2 {
    public Millennium() {
        d(31556926000000L);
    }

    @Override
    public String b() {
        return "Millennium";
    }
}
