package app.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a binding that holds one RecyclerView.
 */
public abstract class CasinoRecyclerBaseBinding extends g {

    public final RecyclerView recycler;

    public CasinoRecyclerBaseBinding(b_2 bindingComponent, View root, RecyclerView recycler) {
        super(0, root, bindingComponent);
        this.recycler = recycler;
    }
}
