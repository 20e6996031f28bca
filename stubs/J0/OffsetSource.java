// Stands in for Compose's offset mapping (androidx.compose.ui.text.input.OffsetMapping), minified as J0.OffsetSource: maps an offset of one text to the other.
package J0;

public interface OffsetSource {
    int offsetEnd(int offset);

    int offsetStart(int offset);
}
