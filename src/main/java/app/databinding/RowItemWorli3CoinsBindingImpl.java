package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.apps.project5.network.model.ButtonListData;

import com.skydoves.elasticviews.ElasticLayout;

/**
 * Binding of layout row_item_worli3_coins with its variable item.
 */
public class RowItemWorli3CoinsBindingImpl extends RowItemWorli3CoinsBinding {
    public Object item;

    public RowItemWorli3CoinsBindingImpl(b_2 bindingComponent, View root, ElasticLayout coinLayout, TextView coinText, TextView divider) {
        super(bindingComponent, root, coinLayout, coinText, divider);
    }

    /** Shows the coin's value; the coin carries its item to the table's click handler. */
    @Override
    public void R() {
        super.R();
        if (item instanceof ButtonListData.Data.ButtonItem) {
            coinText.setText(new java.text.DecimalFormat("#.##").format(((ButtonListData.Data.ButtonItem) item).buttonValue));
        }
        coinLayout.setTag(item);
    }
}
