package app.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the deposit payment list binding: the list of one payment type's methods.
 */
public abstract class DepositPaymentListBinding extends g {

    public final RecyclerView recyclerView;

    protected DepositPaymentListBinding(b_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
