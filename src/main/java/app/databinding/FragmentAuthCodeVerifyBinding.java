package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.chaos.view.PinView;

/**
 * Binding of layout fragment_auth_code_verify: the variables verifyListener, authTypeText.
 */
public class FragmentAuthCodeVerifyBinding extends BaseAuthCodeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 1);
        sViewsWithIds.put(R.id.verifyButton, 2);
        sViewsWithIds.put(R.id.generateOtpButton, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.instructionText, 5);
    }

    public Object verifyListener;
    public Object authTypeText;

    public long dirtyFlags;

    public FragmentAuthCodeVerifyBinding(View root) {
        this(root, b0(root, 6, null, sViewsWithIds));
    }

    private FragmentAuthCodeVerifyBinding(View root, Object[] bindings) {
        super(null, root, (PinView) bindings[1], (View) bindings[2], (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    /** The listener the back arrow and the generate button report their clicks to. */
    public void setVerifyListener(Object verifyListener) {
        this.verifyListener = verifyListener;
        imgBack.setOnClickListener((View.OnClickListener) verifyListener);
        generateOtpButton.setOnClickListener((View.OnClickListener) verifyListener);
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setAuthTypeText(Object authTypeText) {
        this.authTypeText = authTypeText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }

    @Override
    public void setInstructionText(String text) {
        instructionText.setText(text);
    }
}
