package text.layout;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A laid-out text: the platform layout, the paint it was measured with and the text it was built
 * from.
 */
public final class MediaScanListener {
    public final Layout layout;
    public final TextPaint paint;
    public final CharSequence textSource;

    public MediaScanListener(Layout layout, TextPaint paint, CharSequence textSource) {
        this.layout = layout;
        this.paint = paint;
        this.textSource = textSource;
    }

    public final CharSequence getTextSource() {
        return this.textSource;
    }
}
