/*
 * Holds a collapsing toolbar layout, an app bar and a recycler view as public final fields, with
 * no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingListBinding extends androidx.databinding.g {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    // views
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * The parameters run toolbar, app bar, recycler view, unlike the field order; each is assigned
     * by name, so callers follow the parameter order.
     */
    public CollapsingListBinding(final androidx.databinding.b_2 bindingComponent, @NonNull final View root, @NonNull final CollapsingToolbarLayout toolbarLayout, @NonNull final AppBarLayout appBar, @NonNull final RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.toolbarLayout = toolbarLayout;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

}
