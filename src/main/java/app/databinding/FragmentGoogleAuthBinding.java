package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.b_2;
import androidx.databinding.g;
import com.apps.project5.R;

/**
 * Binding of layout fragment_google_auth: its views.
 */
public class FragmentGoogleAuthBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final ComposeView composeView;

    public long mDirtyFlags;

    public FragmentGoogleAuthBinding(b_2 bindingComponent, View root, ComposeView composeView) {
        super(0, root, bindingComponent);
        this.composeView = composeView;
    }

    public static FragmentGoogleAuthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_google_auth, parent, attachToParent);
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
