/*
 * Holds the root constraint layout of a result row plus two plain variables, a result datum and a
 * CasinoFragment handler, that start null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.ui7.CasinoFragment;

import com.apps.project5.network.model.CasinoResultsListData;

public abstract class CasinoResultItemBinding extends androidx.databinding.g {

    // variables
    public CasinoResultsListData.Datum item;
    @Nullable
    public CasinoFragment itemHandler;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores only the root layout; item and itemHandler are left untouched.
     */
    public CasinoResultItemBinding(final androidx.databinding.b_2 _bindingComponent,
            final View _root, final ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;

    }

}
