package app.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps the attributes a view was styled with on the view, for the layout inspector.
 */
public final class ViewCache {
    /** The views whose property animators are kept, by view. */
    public static final java.util.WeakHashMap map = new java.util.WeakHashMap();

    private ViewCache() {
    }

    /**
     * Saves the resolved attributes on the view; releases before Android 10 keep none.
     */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
