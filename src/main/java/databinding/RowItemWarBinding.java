package databinding;

import android.view.View;

import androidx.databinding.g;

import war.CardSuitListener;

/**
 * Base of the war row binding: the listener its card-suit taps go to.
 */
public abstract class RowItemWarBinding extends g {

    public CardSuitListener listener;

    protected RowItemWarBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public void setListener(CardSuitListener listener) {
        this.listener = listener;
        c0();
    }
}
