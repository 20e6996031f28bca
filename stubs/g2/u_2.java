// Stand-in for androidx.recyclerview.widget.FastScroller under its minified names (AAR not on a class path): draws scroll thumbs over a list while its state is shown (1).
package g2;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

public class u_2 extends RecyclerView.ItemDecoration {
    /** The shortest bar that gets a thumb. */
    public final int a;
    /** Vertical thumb length and centre. */
    public int k;
    public int l;
    /** Horizontal thumb length and centre. */
    public int n;
    public int o;
    /** Horizontal and vertical bar lengths: the list's width and height. */
    public int q;
    public int r;
    /** The list. */
    public final RecyclerView s;
    /** Whether the vertical and the horizontal bar are needed. */
    public boolean t;
    public boolean u;
    /** 0 hidden, 1 shown. */
    public int v;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int thickness;

    public u_2(RecyclerView recyclerView, int minimumLength, int thickness, int color) {
        this.s = recyclerView;
        this.a = minimumLength;
        this.thickness = thickness;
        paint.setColor(color);
        recyclerView.addItemDecoration(this);
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            q = right - left;
            r = bottom - top;
        });
    }

    /** setState. */
    public final void j(int state) {
        v = state;
        s.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (v != 1) {
            return;
        }
        int x = parent.getScrollX();
        int y = parent.getScrollY();
        if (t) {
            canvas.drawRect(x + q - thickness, y + l - k / 2f, x + q, y + l + k / 2f, paint);
        }
        if (u) {
            canvas.drawRect(x + o - n / 2f, y + r - thickness, x + o + n / 2f, y + r, paint);
        }
    }
}
