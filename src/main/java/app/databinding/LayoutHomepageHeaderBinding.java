package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

/**
 * Binding of layout layout_homepage_header: its views and the variables activity, theme.
 */
public class LayoutHomepageHeaderBinding extends HomepageHeaderBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.firstText, 4);
        sViewsWithIds.put(com.apps.project5.R.id.fourthText, 3);
        sViewsWithIds.put(com.apps.project5.R.id.secondText, 1);
        sViewsWithIds.put(com.apps.project5.R.id.thirdText, 2);
    }

    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public Object activity;
    public Object theme;

    public long dirtyFlags;

    public LayoutHomepageHeaderBinding(b_2 bindingComponent, View root, TextView firstText, TextView fourthText, TextView secondText, TextView thirdText) {
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public void setActivity(Object activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    public void setTheme(Object theme) {
        this.theme = theme;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    /** Bit 4 is the activity: the header's login, register and demo buttons call its onClick. */
    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x4L) != 0 && activity instanceof View.OnClickListener) {
            View.OnClickListener listener = (View.OnClickListener) activity;
            getRoot().findViewById(com.apps.project5.R.id.signUpButton).setOnClickListener(listener);
            getRoot().findViewById(com.apps.project5.R.id.registerButton).setOnClickListener(listener);
            getRoot().findViewById(com.apps.project5.R.id.demoLoginButton).setOnClickListener(listener);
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
