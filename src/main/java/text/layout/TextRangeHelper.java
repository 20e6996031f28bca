/*
 * Finds the character range that a rectangle covers in laid-out text, at a chosen granularity.
 * Granularity 1 uses an adapter over the text and its source; any other value uses grapheme
 * clusters measured with the paint. Layout.getRangeForRect returns null when no text falls in the
 * area, and the callback decides per segment whether it is included.
 */
package text.layout;

import E0.CallbackWrapper;
import G0.SegmentFinderAdapter;
import s6.TaggedDelegate;

import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;

public abstract class TextRangeHelper {
    public static int[] getRangeForRect(MediaScanListener text, RectF area, int granularity, CallbackWrapper callback) {
        SegmentFinder segmentFinder = granularity == 1 ? new SegmentFinderAdapter(new TaggedDelegate(4, text.layout.getText(), text.getTextSource())) : new GraphemeClusterSegmentFinder(text.layout.getText(), text.paint);
        return text.layout.getRangeForRect(area, segmentFinder, (i, i2) -> callback.invoke(i, i2));
    }
}
