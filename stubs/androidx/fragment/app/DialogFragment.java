// Stand-in for androidx.fragment.app.DialogFragment (AAR not on a class path): a fragment whose view is shown in its own dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends u_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;

    int style = STYLE_NORMAL;
    int theme;
    /** mCancelable. */
    public boolean w0 = true;
    /** mDialog. */
    public Dialog B0;
    boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public void setStyle(int style, int theme) {
        this.style = style;
        this.theme = theme;
    }

    public void setCancelable(boolean cancelable) {
        this.w0 = cancelable;
        if (B0 != null) {
            B0.setCancelable(w0);
        }
    }

    public Dialog getDialog() {
        return B0;
    }

    public int getTheme() {
        return theme;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    /** show, under its minified name. */
    public final void x0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        dismissInternal(false);
    }

    /** setStyle, under its minified name. */
    public void v0(int style, int theme) {
        setStyle(style, theme);
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss, immediate), under its minified name. */
    public void r0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        dismissInternal(allowStateLoss);
    }

    void dismissInternal(boolean allowStateLoss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (B0 != null) {
            B0.setOnDismissListener(null);
            B0.dismiss();
        }
        if (fragmentManager != null) {
            BackStackRecord record = fragmentManager.beginTransaction().remove(this);
            if (allowStateLoss) {
                record.commitAllowingStateLoss();
            } else {
                record.commit();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissInternal(true);
    }

    @Override
    void performCreateView(ViewGroup container) {
        if (containerId != 0) {
            // Added into a container (a pager's page), it shows in place: showsDialog is false then.
            super.performCreateView(container);
            return;
        }
        // As in onGetLayoutInflater, the dialog exists before the view is created.
        B0 = onCreateDialog(null);
        if (style == STYLE_NO_TITLE) {
            B0.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        super.performCreateView(container);
        View content = getView();
        if (content != null) {
            B0.setContentView(content);
        }
        B0.setCancelable(w0);
        B0.setOnCancelListener(this);
        B0.setOnDismissListener(this);
    }

    @Override
    void performStart() {
        super.performStart();
        if (B0 != null && !dismissed) {
            B0.show();
        }
    }

    @Override
    void performStop() {
        if (B0 != null) {
            B0.hide();
        }
        super.performStop();
    }

    @Override
    void performDestroyView() {
        if (B0 != null) {
            B0.setOnDismissListener(null);
            B0.dismiss();
            B0 = null;
        }
        super.performDestroyView();
    }
}
