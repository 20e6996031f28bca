package paint;

import android.graphics.Paint;

/**
 * An anti-aliased paint for animation shapes.
 */
public final class ShapePaint extends Paint {
    public ShapePaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
