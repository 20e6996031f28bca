/*
 * Collects the views of a keypad panel: back and clear image buttons, an icon, a title, the key
 * grid and a total text. The constructor stores them and passes zero to the superclass.
 * keypadAction, a CalendarFragment reference, and keypadValue stay null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.base2.CalendarFragment;

public abstract class CasinoKeypadBinding extends androidx.databinding.g {

    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final ImageView keypadIcon;
    public final TextView keypadLabel;
    public final GridLayout keypadGrid;
    public final TextView keypadTotal;

    public CalendarFragment keypadAction;
    public String keypadValue;

    public CasinoKeypadBinding(androidx.databinding.b_2 component, View root, ImageButton backBtn, ImageButton clearBtn,
                               ImageView icon, TextView title, GridLayout grid, TextView total) {
        super(0, root, component);
        this.backButton = backBtn;
        this.clearButton = clearBtn;
        this.keypadIcon = icon;
        this.keypadLabel = title;
        this.keypadGrid = grid;
        this.keypadTotal = total;
    }

}
