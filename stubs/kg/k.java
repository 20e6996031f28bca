// Stands in for ThreeTen's TemporalAccessor (org.threeten.bp.temporal.TemporalAccessor), minified as kg.k: c answers a query, d tells whether a field is there, h reads it.
package kg;

public interface k {
    Object c(o_2 query);

    boolean d(a_2 field);

    long h(a_2 field);
}
