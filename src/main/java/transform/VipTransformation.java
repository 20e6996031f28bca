package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The image change of a VIP table's picture: an open table keeps its colours, a closed one is
 * drawn in grey.
 */
public final class VipTransformation {
    public final boolean open;

    public VipTransformation(boolean open) {
        this.open = open;
    }

    /** The picture as the table shows it: source itself when open, else a grey copy. */
    public Bitmap transform(Bitmap source) {
        if (open) {
            return source;
        }
        Bitmap grey = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(source, 0f, 0f, paint);
        return grey;
    }
}
