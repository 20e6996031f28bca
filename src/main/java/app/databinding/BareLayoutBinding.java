package app.databinding;

import android.view.View;

import androidx.databinding.g;

import java.util.List;

import app.casino.ui2.BelraToGridFragment;
import com.apps.project5.network.model.BelraTo20Data;

/**
 * Base of the row_item_poker6_pattern binding; the holders keep it and read its root view i.
 */
public abstract class BareLayoutBinding extends g {

    protected BareLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** The pattern the row shows. */
    public abstract void setSub(BelraTo20Data.Data.Sub sub);

    /** The table's extra values shown beside the pattern. */
    public abstract void setExtras(List extras);

    /** The screen that the row's clicks go to. */
    public abstract void setListener(BelraToGridFragment listener);
}
