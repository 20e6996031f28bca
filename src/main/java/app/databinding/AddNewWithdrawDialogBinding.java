package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout dialog_add_new_withdraw: its views.
 */
public class AddNewWithdrawDialogBinding extends WithdrawListBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.button, 6);
        viewsWithIds.put(com.apps.project5.R.id.firstImage, 4);
        viewsWithIds.put(com.apps.project5.R.id.linearLayout, 5);
        viewsWithIds.put(com.apps.project5.R.id.textView, 3);
    }

    public final MaterialButton button;
    public final ImageView firstImage;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public long dirtyFlags;

    public AddNewWithdrawDialogBinding(b_2 bindingComponent, View root, MaterialButton button, ImageView firstImage, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, firstImage, textView, linearLayout, button);
        this.button = button;
        this.firstImage = firstImage;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
