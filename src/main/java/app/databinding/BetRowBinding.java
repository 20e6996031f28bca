package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the bet_row binding: its firstActionView, secondActionView.
 */
public abstract class BetRowBinding extends g {

    public final View firstActionView;
    public final View secondActionView;

    protected BetRowBinding(Object bindingComponent, View root, View firstActionView, View secondActionView) {
        super(0, root, bindingComponent);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }
}
