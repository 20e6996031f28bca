package app.alert;

import android.content.Context;

/**
 * The app's alert dialog, as an AlertDialogBuilder creates it; the chat's card dropdowns take it
 * as their dialog handle.
 */
public class AlertDialogHandle extends dialog.AlertDialogHandle {

    public AlertDialogHandle(Context context) {
        super(context);
    }
}
