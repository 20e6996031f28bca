package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of layout fragment_login: its views and the variable mTheme.
 */
public class FragmentLoginBinding extends TermsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.headerTextView, 18);
        sViewsWithIds.put(com.apps.project5.R.id.bar, 19);
        sViewsWithIds.put(com.apps.project5.R.id.button1, 15);
        sViewsWithIds.put(com.apps.project5.R.id.text, 10);
        sViewsWithIds.put(com.apps.project5.R.id.text1, 7);
        sViewsWithIds.put(com.apps.project5.R.id.layout6, 20);
        sViewsWithIds.put(com.apps.project5.R.id.bar1, 16);
        sViewsWithIds.put(com.apps.project5.R.id.layout9, 9);
        sViewsWithIds.put(com.apps.project5.R.id.layout10, 6);
        sViewsWithIds.put(com.apps.project5.R.id.view1, 1);
        sViewsWithIds.put(com.apps.project5.R.id.view3, 13);
    }

    public final MaterialButton headerTextView;
    public final ProgressBar bar;
    public final MaterialButton button1;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputEditText text;
    public final TextInputEditText text1;
    public final LinearLayout layout6;
    public final ProgressBar bar1;
    public final TextInputLayout layout9;
    public final TextInputLayout layout10;
    public final TextView view1;
    public final TextView view3;

    public Object mTheme;

    public long mDirtyFlags;

    public FragmentLoginBinding(b_2 bindingComponent, View root, MaterialButton headerTextView, ProgressBar bar, MaterialButton button1, CoordinatorLayout coordinatorLayout, TextInputEditText text, TextInputEditText text1, LinearLayout layout6, ProgressBar bar1, TextInputLayout layout9, TextInputLayout layout10, TextView view1, TextView view3) {
        super(bindingComponent, root, headerTextView, bar, button1, bar1, text1, text, layout10, layout9, layout6, view3);
        this.headerTextView = headerTextView;
        this.bar = bar;
        this.button1 = button1;
        this.coordinatorLayout = coordinatorLayout;
        this.text = text;
        this.text1 = text1;
        this.layout6 = layout6;
        this.bar1 = bar1;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.view1 = view1;
        this.view3 = view3;
    }

    public void setMTheme(Object mTheme) {
        this.mTheme = mTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        c0();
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
            mDirtyFlags = 0x2L;
        }
        c0();
    }
}
