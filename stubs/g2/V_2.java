// Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener under its minified names (AAR not on a class path).
package g2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface V_2 {
    /** onTouchEvent. */
    void a(MotionEvent event);

    /** onInterceptTouchEvent. */
    boolean b(RecyclerView recyclerView, MotionEvent event);

    /** onRequestDisallowInterceptTouchEvent. */
    void c(boolean disallowIntercept);
}
