package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the department sheet (layout b_season_list_sheet): the drag handle above the
 * list of departments.
 */
public final class TransitionListener {

    public final LinearLayout root;
    public final View dragger;
    public final RecyclerView rvCategory;

    public TransitionListener(LinearLayout root, View dragger, RecyclerView rvCategory) {
        this.root = root;
        this.dragger = dragger;
        this.rvCategory = rvCategory;
    }
}
