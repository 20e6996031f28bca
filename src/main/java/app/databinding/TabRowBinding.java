package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the row_item_lottery_tabs binding: its tabContainer, tabText.
 */
public abstract class TabRowBinding extends g {

    public final View tabContainer;
    public final TextView tabText;

    protected TabRowBinding(Object bindingComponent, View root, View tabContainer, TextView tabText) {
        super(0, root, bindingComponent);
        this.tabContainer = tabContainer;
        this.tabText = tabText;
    }
}
