package dialog;

import android.content.Context;

import i.f_2;

/**
 * An alert dialog of the chat (card dropdowns, the country picker) that its buttons dismiss.
 */
public class AlertDialogHandle extends f_2 {
    public AlertDialogHandle(Context context) {
        super(context);
    }
}
