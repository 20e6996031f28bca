/*
 * Toggles one option in a shared selection list after asking the host's selectionListener to
 * refresh. The host's selectedValue is cleared when no options remain.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class SelectOptionClickListener implements View.OnClickListener {
    public final ArrayList selectedValues;
    public final Message.RespondedMessage.Value value;
    public final InputCardMessageView host;

    public SelectOptionClickListener(InputCardMessageView host, ArrayList selectedValues, Message.RespondedMessage.Value value) {
        this.host = host;
        this.selectedValues = selectedValues;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        this.host.selectionListener.notifyDataSetChanged();
        if (this.selectedValues.contains(this.value)) {
            this.selectedValues.remove(this.value);
        } else {
            this.selectedValues.add(this.value);
        }
        // An empty list means nothing is chosen, so the host's selectedValue is dropped as well.
        if (this.selectedValues.isEmpty()) {
            this.host.selectedValue = null;
        }
    }
}
