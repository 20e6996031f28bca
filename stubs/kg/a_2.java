// Stands in for ThreeTen's ChronoField (org.threeten.bp.temporal.ChronoField), minified as kg.a_2.
package kg;

public enum a_2 {
    NANO_OF_DAY
}
