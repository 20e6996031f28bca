// Stands in for ConstraintLayout's ConstraintSet (androidx.constraintlayout.widget.ConstraintSet), minified as b1.ConstraintSetBuilder: the layout params of a layout's children, by view id.
package b1;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public class ConstraintSetBuilder {
    public final HashMap<Integer, ViewGroup.LayoutParams> constraints = new HashMap<>();

    /** The constraints changed by constrain, by view id. */
    public final HashMap<Integer, Constraint> changed = new HashMap<>();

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

    /** clone: takes the current params of the layout's children. */
    public void clone(ConstraintLayout layout) {
        load(layout);
        changed.clear();
    }

    /** getConstraint: the constraint of the view with this id, to be changed before applyTo. */
    public Constraint constrain(int id) {
        Constraint constraint = changed.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            changed.put(id, constraint);
        }
        return constraint;
    }

    /** Gives each child its params back, with the changed biases, and lays the layout out again. */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ViewGroup.LayoutParams params = constraints.get(child.getId());
            if (params == null) {
                continue;
            }
            Constraint constraint = changed.get(child.getId());
            if (constraint != null && params instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) params).bias = constraint.layout.bias;
            }
            child.setLayoutParams(params);
        }
        layout.requestLayout();
    }

    /** One view's constraint. */
    public static class Constraint {
        public final Layout layout = new Layout();
    }

    /** A constraint's layout values. */
    public static class Layout {
        /** Where the view sits between its two anchors, 0 to 1. */
        public float bias = 0.5f;
    }
}
