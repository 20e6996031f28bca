package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout row_item_account_statement_sport_book_detail_item: its views.
 */
public abstract class SportBookDetailRowBinding extends g {

    public final TextView startDateView;

    protected SportBookDetailRowBinding(View root, TextView startDateView) {
        super(0, root, null);
        this.startDateView = startDateView;
    }
}
