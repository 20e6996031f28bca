package withdrawadapter;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;

import recycler.BaseViewHolder;

/**
 * One withdraw statement row: its date, name and amount.
 */
public final class WithdrawRowHolder extends BaseViewHolder {
    public final TextView dateText;
    public final TextView nameText;
    public final TextView amountText;

    public WithdrawRowHolder(View view) {
        super(view);
        dateText = view.findViewById(R.id.dateText);
        nameText = view.findViewById(R.id.nameText);
        amountText = view.findViewById(R.id.amountText);
    }
}
