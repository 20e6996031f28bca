/*
 * Holds a recycler view together with a nullable title and a raw item list; the constructor stores
 * only the recycler view, so both variables stay null until assigned directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CasinoListBinding extends androidx.databinding.g {

    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public String title;
    @Nullable
    public List items;

    public CasinoListBinding(final androidx.databinding.b_2 _bindingComponent, final View _root, @NonNull final RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;

    }

}
