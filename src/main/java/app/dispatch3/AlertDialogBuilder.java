package app.dispatch3;

import android.content.Context;
import android.content.DialogInterface;

import app.alert.AlertBuilder;
import app.alert.AlertDialogHandle;

/**
 * Builds an AlertDialogHandle from the values callers put in {@code params} and the buttons they set.
 */
public final class AlertDialogBuilder {
    public final Context context;
    public final Object params = new AlertBuilder();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        ((AlertBuilder) params).title = title;
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        ((AlertBuilder) params).message = message;
        return this;
    }

    /** The positive button labelled with the string resource textId. */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(context.getText(textId), listener);
    }

    /** The negative button labelled with the string resource textId. */
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(context.getText(textId), listener);
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertBuilder p = (AlertBuilder) params;
        p.positiveText = text;
        p.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        AlertBuilder p = (AlertBuilder) params;
        p.negativeText = text;
        p.negativeListener = listener;
        return this;
    }

    public AlertDialogHandle create() {
        AlertBuilder p = (AlertBuilder) params;
        AlertDialogHandle dialog = new AlertDialogHandle(context);
        dialog.setTitle(p.title);
        dialog.setMessage(p.message);
        if (p.iconId != 0) {
            dialog.setIcon(p.iconId);
        }
        if (p.customView != null) {
            dialog.setView(p.customView);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        return dialog;
    }
}
