package app.databinding;

import android.view.View;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout teen_patti20: the list of a poker table's first markets.
 */
public class BelraTo20Binding extends g {

    public final RecyclerView recycler;

    public BelraTo20Binding(View root) {
        super(0, root, null);
        this.recycler = root.findViewById(com.apps.project5.R.id.recycler);
        setRootTag(root);
    }
}
