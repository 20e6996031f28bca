/*
 * Reference strings: ten H characters, and two such lines joined by a newline.
 */
package app.text.layout;

public abstract class TextMetricsDefaults {
    public static final String referenceLine = "H".repeat(10);
    public static final String doubleLineReference = referenceLine + "\n" + referenceLine;
}
