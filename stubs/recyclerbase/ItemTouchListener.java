// Stand-in for androidx.recyclerview.widget.RecyclerView.OnItemTouchListener as the list click listener names it (AAR not on a class path).
package recyclerbase;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import g2.V_2;

public interface ItemTouchListener extends V_2 {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

    void onTouchEvent(MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

    @Override
    default void a(MotionEvent event) {
        onTouchEvent(event);
    }

    @Override
    default boolean b(RecyclerView recyclerView, MotionEvent event) {
        return onInterceptTouchEvent(recyclerView, event);
    }

    @Override
    default void c(boolean disallowIntercept) {
        onRequestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
