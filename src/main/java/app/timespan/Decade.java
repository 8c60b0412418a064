package app.timespan;

import wa.b_2;

public class Decade  extends b_2 {
    public Decade() {
        d(315569259747L);
    }

    @Override
    public String b() {
        return "Decade";
    }
}
