// Stands in for com.google.android.material.appbar.AppBarLayout.LayoutParams under its minified name b7.c_2.
package b7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Layout params of an app bar's child: {@code a} holds its scroll flags (scrollFlags). */
public class c_2 extends LinearLayout.LayoutParams {
    public int a;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
