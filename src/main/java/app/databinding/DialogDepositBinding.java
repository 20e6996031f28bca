package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout dialog_deposit: its views.
 */
public class DialogDepositBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.contactsContainer, 1);
        sViewsWithIds.put(com.apps.project5.R.id.contactsList, 2);
        sViewsWithIds.put(com.apps.project5.R.id.amountInput, 3);
        sViewsWithIds.put(com.apps.project5.R.id.progressBar, 4);
        sViewsWithIds.put(com.apps.project5.R.id.contentLayout, 5);
        sViewsWithIds.put(com.apps.project5.R.id.buttonsContainer, 6);
        sViewsWithIds.put(com.apps.project5.R.id.errorText, 7);
    }

    public final View contactsContainer;
    public final RecyclerView contactsList;
    public final EditText amountInput;
    public final View progressBar;
    public final View contentLayout;
    public final ViewGroup buttonsContainer;
    public final TextView errorText;

    public long dirtyFlags;

    public DialogDepositBinding(View root) {
        this(root, b0(root, 8, null, sViewsWithIds));
    }

    private DialogDepositBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.contactsContainer = (View) bindings[1];
        this.contactsList = (RecyclerView) bindings[2];
        this.amountInput = (EditText) bindings[3];
        this.progressBar = (View) bindings[4];
        this.contentLayout = (View) bindings[5];
        this.buttonsContainer = (ViewGroup) bindings[6];
        this.errorText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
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
