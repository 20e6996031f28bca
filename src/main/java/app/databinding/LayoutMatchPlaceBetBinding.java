package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout layout_match_place_bet: its views.
 */
public class LayoutMatchPlaceBetBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.button, 26);
        sViewsWithIds.put(com.apps.project5.R.id.rootLayout, 19);
        sViewsWithIds.put(com.apps.project5.R.id.text, 17);
        sViewsWithIds.put(com.apps.project5.R.id.view1, 23);
        sViewsWithIds.put(com.apps.project5.R.id.view2, 2);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 14);
        sViewsWithIds.put(com.apps.project5.R.id.view4, 13);
        sViewsWithIds.put(com.apps.project5.R.id.layout8, 22);
        sViewsWithIds.put(com.apps.project5.R.id.layout9, 21);
        sViewsWithIds.put(com.apps.project5.R.id.layout11, 12);
        sViewsWithIds.put(com.apps.project5.R.id.view5, 27);
        sViewsWithIds.put(com.apps.project5.R.id.compat, 24);
        sViewsWithIds.put(com.apps.project5.R.id.view7, 6);
        sViewsWithIds.put(com.apps.project5.R.id.view8, 7);
        sViewsWithIds.put(com.apps.project5.R.id.view9, 11);
        sViewsWithIds.put(com.apps.project5.R.id.view10, 18);
        sViewsWithIds.put(com.apps.project5.R.id.view11, 9);
    }

    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout5;
    public final EditText amountInput;
    public final RecyclerView view1;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;
    public final LinearLayout layout8;
    public final LinearLayout layout9;
    public final LinearLayout layout11;
    public final RecyclerView view5;
    public final SwitchCompat compat;
    public final TextView view7;
    public final TextView view8;
    public final TextView view9;
    public final TextView view10;
    public final TextView view11;

    public long mDirtyFlags;

    public LayoutMatchPlaceBetBinding(b_2 bindingComponent, View root, MaterialButton button, ConstraintLayout rootLayout, ConstraintLayout layout5, EditText amountInput, RecyclerView view1, ImageView view2, ImageView view3, ImageView view4, LinearLayout layout8, LinearLayout layout9, LinearLayout layout11, RecyclerView view5, SwitchCompat compat, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11) {
        super(0, root, bindingComponent);
        this.button = button;
        this.rootLayout = rootLayout;
        this.layout5 = layout5;
        this.amountInput = amountInput;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.layout11 = layout11;
        this.view5 = view5;
        this.compat = compat;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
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
