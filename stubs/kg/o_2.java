// Stands in for ThreeTen's TemporalQuery (org.threeten.bp.temporal.TemporalQuery), minified as kg.o_2: reads something from a date or time.
package kg;

public interface o_2 {
    Object i(k temporal);
}
