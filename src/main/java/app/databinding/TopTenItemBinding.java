package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Views of a top-ten winners row: when, who and how much.
 */
public abstract class TopTenItemBinding extends g {
    public final TextView timeText;
    public final TextView userNameText;
    public final TextView winAmountText;

    public TopTenItemBinding(b_2 bindingComponent, View root, TextView timeText, TextView userNameText, TextView winAmountText) {
        super(0, root, bindingComponent);
        this.timeText = timeText;
        this.userNameText = userNameText;
        this.winAmountText = winAmountText;
    }
}
