/*
 * Shows coupons through data binding: j gets a CouponBinding from k.g for the coupon layout and
 * wraps it in a CouponViewHolder, and h sets the CouponData.Data at that index as the binding's
 * data. There is no filtered list; the count comes straight from items, or zero when items is
 * null.
 */
package app.bets.ui;

import app.databinding.CouponBinding;
import app.databinding.CouponBindingImpl;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CouponData;
import com.appsflyer.internal.k;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class CouponAdapter extends J_2 {
    public final List items;

    public CouponAdapter(List items) {
        this.items = items;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        CouponBinding binding = (CouponBinding) k.g(parent,
                R.layout.coupon,
                parent);
        return new CouponViewHolder(binding);
    }

    @Override
    public void h(j0_2 baseViewHolder, int i) {
        CouponViewHolder viewHolder = (CouponViewHolder) baseViewHolder;
        CouponData.Data datum = (CouponData.Data) items.get(i);
        // The cast requires k.g to have returned a CouponBindingImpl; bit 1 marks data as changed
        // before z() and c0().
        CouponBindingImpl bindingImpl = (CouponBindingImpl) viewHolder.binding;
        bindingImpl.data = datum;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.c0();
    }

    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long b(int position) {
        return position;
    }
}
