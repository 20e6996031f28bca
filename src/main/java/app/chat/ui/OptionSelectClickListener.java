/*
 * Handles a tap on the option at a fixed position in a shared selection list. It asks the host's
 * selectionListener to refresh, updates the list, and clears the host's selectedValue if the list
 * ends up empty. Finally it calls the callback with the list.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionSelectClickListener implements View.OnClickListener {
    public final ArrayList selectedValues;
    public final androidx.fragment.app.d_2 callback;
    public final int position;
    public final InputCardMessageView host;

    public OptionSelectClickListener(InputCardMessageView host, ArrayList selectedValues, int position, androidx.fragment.app.d_2 callback) {
        this.host = host;
        this.selectedValues = selectedValues;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.host.selectionListener.notifyDataSetChanged();
        Message.RespondedMessage.Value value = (Message.RespondedMessage.Value) this.selectedValues.get(this.position);
        if (this.selectedValues.contains(value)) {
            this.selectedValues.remove(value);
        } else {
            this.selectedValues.add(value);
        }
        // An empty list means no choice remains, so the host's single selectedValue is cleared as
        // well.
        if (this.selectedValues.isEmpty()) {
            this.host.selectedValue = null;
        }
        androidx.fragment.app.d_2 callback = this.callback;
        callback.a(this.selectedValues, callback);
    }
}
