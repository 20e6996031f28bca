/*
 * Submits the dropdown dialog. With no pending options, the host shows its minimum-selection hint.
 * With fewer than the minimum, a toast names the minimum and the dialog stays open. Otherwise the
 * dialog closes and the chosen labels are sent as a dropdown reply.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.json.ApiClient2;
import chat.ui.ChatActionHandler;
import dialog.AlertDialogHandle;
import com.apps.project5.R;

public final class DropdownSubmitClickListener implements View.OnClickListener {

    public final AlertDialogHandle dialog;
    public final InputCardMessageView host;

    public DropdownSubmitClickListener(InputCardMessageView p_host, AlertDialogHandle p_dialog) {
        this.host = p_host;
        this.dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        InputCardMessageView inputCardMessageView = this.host;
        int size = inputCardMessageView.pendingOptions.size();
        if (size > 0) {
            InputCardMessageView inputCardMessageView3 = this.host;
            // With a minimum of 2 and one option chosen, the toast shows and nothing is sent.
            if (inputCardMessageView3.pendingOptions.size() < inputCardMessageView3.minimumSelection) {
                Toast.makeText(inputCardMessageView3.itemView.getContext(), this.host.itemView.getContext().getString(R.string.async_chat_invalid_min_card_selection, Integer.valueOf(this.host.minimumSelection)), Toast.LENGTH_SHORT).show();
                return;
            }
            // The reply text joins labels with ", ", so "Red" and "Blue" become "Red, Blue". The
            // options themselves are sent as JSON under the WidgetInputDropdown type.
            this.dialog.dismiss();
            InputCardMessageView inputCardMessageView4 = this.host;
            ((ChatActionHandler) inputCardMessageView4.showOptionsListener).sendMessage(TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(inputCardMessageView4.pendingOptions)), Message.MessageType.WidgetInputDropdown, ApiClient2.gson.toJson(this.host.pendingOptions), null);
            // Cleared only after the text and JSON are built from the list, so the next dialog
            // starts with no pending options.
            this.host.pendingOptions.clear();
            return;
        }
        InputCardMessageView inputCardMessageView5 = this.host;
        inputCardMessageView5.showMinimumSelectionHint(inputCardMessageView5.minimumSelection);
    }
}
