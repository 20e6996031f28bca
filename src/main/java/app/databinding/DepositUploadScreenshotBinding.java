package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.g;

/**
 * Binding of layout deposit_upload_screenshot: its views and the variable handler.
 */
public class DepositUploadScreenshotBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.previewImage, 1);
        sViewsWithIds.put(com.apps.project5.R.id.placeholderView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.removeButton, 3);
        sViewsWithIds.put(com.apps.project5.R.id.changeButton, 4);
        sViewsWithIds.put(com.apps.project5.R.id.utrEditText, 5);
        sViewsWithIds.put(com.apps.project5.R.id.progressView, 6);
        sViewsWithIds.put(com.apps.project5.R.id.ocrLayout, 7);
        sViewsWithIds.put(com.apps.project5.R.id.submitButton, 8);
        sViewsWithIds.put(com.apps.project5.R.id.manualSection, 9);
        sViewsWithIds.put(com.apps.project5.R.id.helperText, 10);
        sViewsWithIds.put(com.apps.project5.R.id.extraHintView, 11);
        sViewsWithIds.put(com.apps.project5.R.id.extraTipView, 12);
        sViewsWithIds.put(com.apps.project5.R.id.utrInputLayout, 13);
        sViewsWithIds.put(com.apps.project5.R.id.formatHintText, 14);
    }

    public final ImageView previewImage;
    public final View placeholderView;
    public final View removeButton;
    public final View changeButton;
    public final EditText utrEditText;
    public final View progressView;
    public final View ocrLayout;
    public final View submitButton;
    public final View manualSection;
    public final TextView helperText;
    public final View extraHintView;
    public final View extraTipView;
    public final TextInputLayout utrInputLayout;
    public final TextView formatHintText;

    public Object handler;

    public long dirtyFlags;

    public DepositUploadScreenshotBinding(View root) {
        this(root, b0(root, 15, null, sViewsWithIds));
    }

    private DepositUploadScreenshotBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.previewImage = (ImageView) bindings[1];
        this.placeholderView = (View) bindings[2];
        this.removeButton = (View) bindings[3];
        this.changeButton = (View) bindings[4];
        this.utrEditText = (EditText) bindings[5];
        this.progressView = (View) bindings[6];
        this.ocrLayout = (View) bindings[7];
        this.submitButton = (View) bindings[8];
        this.manualSection = (View) bindings[9];
        this.helperText = (TextView) bindings[10];
        this.extraHintView = (View) bindings[11];
        this.extraTipView = (View) bindings[12];
        this.utrInputLayout = (TextInputLayout) bindings[13];
        this.formatHintText = (TextView) bindings[14];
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
