package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout dialog_withdraw_submit_request: its views.
 */
public class DialogWithdrawSubmitRequestBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.view1, 11);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 7);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 2);
        sViewsWithIds.put(com.apps.project5.R.id.view5, 10);
        sViewsWithIds.put(com.apps.project5.R.id.view6, 6);
        sViewsWithIds.put(com.apps.project5.R.id.view7, 5);
    }

    public final MaterialButton view1;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText view3;
    public final RecyclerView view4;
    public final Spinner view5;
    public final TextInputLayout view6;
    public final TextView view7;

    public long mDirtyFlags;

    public DialogWithdrawSubmitRequestBinding(b_2 bindingComponent, View root, MaterialButton view1, ConstraintLayout rootLayout, TextInputEditText view3, RecyclerView view4, Spinner view5, TextInputLayout view6, TextView view7) {
        super(0, root, bindingComponent);
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
