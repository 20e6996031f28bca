package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout dialog_deposit_supago: the views of DialogDepositBinding and the variable handler.
 */
public class DialogDepositSupagoBinding extends DialogDepositBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object handler;

    public long dirtyFlags;

    public DialogDepositSupagoBinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private DialogDepositSupagoBinding(View root, Object[] bindings) {
        super(root);
        setRootTag(root);
        invalidateAll();
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The layout's amount steppers, deposit and history buttons call the handler's onClick.
        View.OnClickListener listener = (View.OnClickListener) handler;
        for (int id : new int[]{com.apps.project5.R.id.bt_dec_amount, com.apps.project5.R.id.bt_inc_amount,
                com.apps.project5.R.id.bt_deposit, com.apps.project5.R.id.bt_history_deposit}) {
            i.findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        c0();
    }
}
