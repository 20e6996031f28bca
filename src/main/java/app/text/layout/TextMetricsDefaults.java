package app.text.layout;

import kotlin.text.v_2;

public abstract class TextMetricsDefaults {
    public static final String referenceLine = v_2.j(10, "H");
    /**
     * Two copies of referenceLine joined by a newline, giving a two-line sample.
     */
    public static final String doubleLineReference = referenceLine + "\n" + referenceLine;
}
