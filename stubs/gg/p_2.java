// Stands in for ThreeTen's ZoneId (org.threeten.bp.ZoneId), minified as gg.p_2: a time zone.
package gg;

public class p_2 {
    public final String id;

    public p_2(String id) {
        this.id = id;
    }
}
