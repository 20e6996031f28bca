package app.alert;

import android.content.Context;

/**
 * The app's alert dialog, as an AlertDialogBuilder creates it.
 */
public class AlertDialogHandle extends i.f_2 {

    public AlertDialogHandle(Context context) {
        super(context);
    }
}
