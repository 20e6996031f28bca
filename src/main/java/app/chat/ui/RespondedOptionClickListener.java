/*
 * Handles a tap on one option row of a responded message. The option is added to or removed from
 * the host's pendingOptions, the row's checkbox is kept in step, and the list is passed to the
 * fragmentManager callback. Multiple selection toggles this option on its own. Single selection
 * replaces the whole list and refreshes every row.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import com.apps.project5.R;

public final class RespondedOptionClickListener implements View.OnClickListener {
    public final Message.RespondedMessage.Value option;
    public final OptionsAdapter holder;
    public final String label;
    public final OptionViewHolder viewHolder;

    public RespondedOptionClickListener(OptionsAdapter holder, Message.RespondedMessage.Value option, OptionViewHolder viewHolder, String label) {
        this.holder = holder;
        this.option = option;
        this.viewHolder = viewHolder;
        this.label = label;
    }

    @Override
    public void onClick(View view) {
        CompoundButton compoundButton = this.viewHolder.checkBox;
        ArrayList pendingOptions = this.holder.host.pendingOptions;

        if (this.holder.host.multipleSelection) {
            if (!pendingOptions.contains(this.option)) {
                // A maximumSelection of 0 means no limit. With a maximum of 3 and three options
                // chosen, a fourth tap shows a toast and changes nothing.
                if (this.holder.host.maximumSelection != 0 && this.holder.host.pendingOptions.size() == this.holder.host.maximumSelection) {
                    Toast.makeText(this.viewHolder.container.getContext(), R.string.async_chat_invalid_max_option_selection, Toast.LENGTH_SHORT).show();
                } else {
                    compoundButton.setChecked(true);
                    this.holder.host.pendingOptions.add(this.option);
                }
            } else {
                compoundButton.setChecked(false);
                this.holder.host.pendingOptions.remove(this.option);
                Message.RespondedMessage.Value value = this.holder.host.selectedValue;
                // Unselecting the option whose label matches selectedValue, ignoring case, clears
                // selectedValue too.
                if (value != null && value.getLabel() != null && this.holder.host.selectedValue.getLabel().equalsIgnoreCase(this.label)) {
                    this.holder.host.selectedValue = null;
                }
            }
        } else {
            // Single selection always drops selectedValue. A tap on a new option replaces the list
            // with just that option; a tap on the chosen one empties the list.
            this.holder.host.selectedValue = null;
            if (!pendingOptions.contains(this.option)) {
                this.holder.host.pendingOptions.clear();
                this.holder.host.pendingOptions.add(this.option);
                compoundButton.setChecked(true);
            } else {
                this.holder.host.pendingOptions.clear();
                compoundButton.setChecked(false);
            }
            // The refresh lets other rows uncheck, since only this row's checkbox was set
            // directly.
            this.holder.host.selectionListener.notifyDataSetChanged();
        }
        androidx.fragment.app.d_2 callback = this.holder.fragmentManager;
        callback.a(this.holder.host.pendingOptions, callback);
    }
}
