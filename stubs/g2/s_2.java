// Stand-in for androidx.recyclerview.widget.DividerItemDecoration under its minified names (AAR not on a class path).
package g2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

public class s_2 extends DividerItemDecoration {

    public s_2(Context context, int orientation) {
        super(context, orientation);
    }

    /** setDrawable. */
    public final void g(Drawable drawable) {
        setDrawable(drawable);
    }
}
