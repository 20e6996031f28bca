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
        sViewsWithIds.put(com.apps.project5.R.id.browseImageButton, 15);
        sViewsWithIds.put(com.apps.project5.R.id.backAppCompatImageView, 16);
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
    public final View browseImageButton;
    public final View backAppCompatImageView;

    public Object handler;

    public long dirtyFlags;

    public DepositUploadScreenshotBinding(View root) {
        this(root, b0(root, 17, null, sViewsWithIds));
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
        this.browseImageButton = (View) bindings[15];
        this.backAppCompatImageView = (View) bindings[16];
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

    /** The handler, a click listener, takes the clicks of the browse, submit and back buttons. */
    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x3L) != 0) {
            View.OnClickListener listener = handler instanceof View.OnClickListener ? (View.OnClickListener) handler : null;
            browseImageButton.setOnClickListener(listener);
            submitButton.setOnClickListener(listener);
            backAppCompatImageView.setOnClickListener(listener);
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
