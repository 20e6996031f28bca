/*
 * Draws a recorded Picture into a new Bitmap through Bitmap.createBitmap.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class PictureUtils {
    public static Bitmap pictureToBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
