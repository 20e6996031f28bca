package app.alert;

import android.content.DialogInterface;
import android.view.View;

/**
 * What an alert dialog is built from: its title, message, icon, custom view and buttons.
 */
public final class AlertBuilder {
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public View customView;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}
