package app.timespan;

import wa.b_2;

public class Century extends b_2 {
    public Century() {
        // 3155692597470 = 10 × 315569259747, Decade's value.
        d(3155692597470L);
    }

    @Override
    public String b() {
        return "Century";
    }
}
