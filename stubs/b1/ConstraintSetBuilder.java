// Stands in for ConstraintLayout's ConstraintSet (androidx.constraintlayout.widget.ConstraintSet), minified as b1.ConstraintSetBuilder: the layout params of a layout's children, by view id.
package b1;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public class ConstraintSetBuilder {
    public final HashMap<Integer, ViewGroup.LayoutParams> constraints = new HashMap<>();

    /** Takes the params of each child with an id. */
    public void load(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() != View.NO_ID) {
                constraints.put(child.getId(), child.getLayoutParams());
            }
        }
    }
}
