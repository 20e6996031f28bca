package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout dialog_set_button_values: its views and the variable handler.
 */
public class DialogSetButtonValuesBinding extends FragmentButtonSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.header, 1);
        sViewsWithIds.put(com.apps.project5.R.id.casinoSettings, 2);
        sViewsWithIds.put(com.apps.project5.R.id.gameSettings, 3);
        sViewsWithIds.put(com.apps.project5.R.id.save_button, 4);
        sViewsWithIds.put(com.apps.project5.R.id.progressOverlay, 5);
    }

    public Object handler;

    public long dirtyFlags;

    public DialogSetButtonValuesBinding(View root) {
        this(root, b0(root, 6, null, sViewsWithIds));
    }

    private DialogSetButtonValuesBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]);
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
        // The layout's tabs and save button call the handler's onClick.
        View.OnClickListener listener = (View.OnClickListener) handler;
        gameSettings.setOnClickListener(listener);
        casinoSettings.setOnClickListener(listener);
        saveButton.setOnClickListener(listener);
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
