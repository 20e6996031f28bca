package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the roulette statement row binding: the row, whose background tells lay from back, and
 * its name and amount texts.
 */
public abstract class RouletteBinding extends g {

    public final ConstraintLayout rowLayout;
    public final TextView amountText;
    public final TextView nameText;

    protected RouletteBinding(b_2 bindingComponent, View root, ConstraintLayout rowLayout, TextView amountText, TextView nameText) {
        super(0, root, bindingComponent);
        this.rowLayout = rowLayout;
        this.amountText = amountText;
        this.nameText = nameText;
    }
}
