package app.databinding;

import android.view.View;

import androidx.databinding.g;

import app.casino.ui2.BelraTo20Fragment;

/**
 * Base of the goal row binding; the holders keep it and read its root view i.
 */
public abstract class GoalLayoutBinding extends g {

    protected GoalLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** The screen that the row's clicks go to. */
    public abstract void setLabel(BelraTo20Fragment label);
}
