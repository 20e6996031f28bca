// Stands in for Compose's offset checks (androidx.compose.foundation.text), minified as A0.OffsetUtils: an offset moved by a shift, for the check that it stays in range.
package A0;

public final class OffsetUtils {

    private OffsetUtils() {
    }

    /** The end offset moved by the shift. */
    public static int adjustEnd(int end, int shift, int offset) {
        return end + shift;
    }

    /** The start offset moved by the shift. */
    public static int adjustStart(int start, int shift, int offset) {
        return start + shift;
    }
}
