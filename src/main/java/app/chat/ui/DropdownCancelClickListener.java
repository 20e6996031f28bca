/*
 * Cancels the dropdown dialog. The host's pending options are cleared before the dialog is
 * dismissed, so none of the choices made in it are kept.
 */
package app.chat.ui;

import android.view.View;

import dialog.AlertDialogHandle;

public final class DropdownCancelClickListener implements View.OnClickListener {
    public final AlertDialogHandle dialog;
    public final InputCardMessageView host;

    public DropdownCancelClickListener(InputCardMessageView p_host, AlertDialogHandle p_dialog) {
        this.host = p_host;
        this.dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        this.host.pendingOptions.clear();
        this.dialog.dismiss();
    }
}
