package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_goal2 with its variables gameName, clickListener and presenter.
 */
public class FragmentGoal2BindingImpl extends FragmentGoal2Binding {
    public String gameName;
    public View.OnClickListener clickListener;
    public Object presenter;

    public FragmentGoal2BindingImpl(View root) {
        super(root);
    }
}
