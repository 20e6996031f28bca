package app.databinding;

import android.view.View;

/**
 * Binding of layout fragment_ball_by_ball with its variables gameName, clickListener and presenter.
 */
public class FragmentBallByBallBindingImpl extends FragmentBallByBallBinding {
    public String gameName;
    public View.OnClickListener clickListener;
    public Object presenter;

    public FragmentBallByBallBindingImpl(View root) {
        super(root);
    }
}
