/*
 * Handles a tap on an option checkbox in an input card by editing the host's shared list of
 * pending options. In multiple-selection mode the tap toggles this option and refuses additions
 * past the host's maximum. In single mode it replaces the whole list with this option or empties
 * it, then refreshes the host's selection list so other rows redraw. Deselecting also drops the
 * host's selected value when it matches this option's text. Every path ends by passing the updated
 * pending list to the adapter's fragment-manager field.
 */
package app.chat.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionCheckListener implements View.OnClickListener {
    public final Message.RespondedMessage.Value option;
    public final String text;
    public final OptionsAdapter adapter;
    public final OptionViewHolder viewHolder;

    public OptionCheckListener(OptionsAdapter adapter, Message.RespondedMessage.Value option, OptionViewHolder viewHolder, String text) {
        this.adapter = adapter;
        this.option = option;
        this.viewHolder = viewHolder;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        ArrayList arrayList = this.adapter.host.pendingOptions;
        final CompoundButton compoundButton = this.viewHolder.checkBox;
        if (this.adapter.host.multipleSelection) {
            if (!arrayList.contains(this.option)) {
                // a maximum of 0 means the selection count is unlimited
                if (this.adapter.host.maximumSelection != 0
                        && this.adapter.host.pendingOptions.size() == this.adapter.host.maximumSelection) {
                    // Example: with a maximum of 3 and 3 pending options, a fourth tap shows the
                    // limit toast and forces the box back to unchecked, undoing the toggle the
                    // click itself made.
                    Toast.makeText(this.viewHolder.container.getContext(),
                            R.string.avcr_selection_limited, Toast.LENGTH_SHORT).show();
                    compoundButton.setChecked(false);
                } else {
                    compoundButton.setChecked(true);
                    this.adapter.host.pendingOptions.add(this.option);
                }
            } else {
                compoundButton.setChecked(false);
                this.adapter.host.pendingOptions.remove(this.option);
                // The selected value is matched against the option's display text, ignoring case,
                // not against the option object.
                Message.RespondedMessage.Value value = this.adapter.host.selectedValue;
                if (value != null
                        && value.getValue() != null
                        && this.adapter.host.selectedValue.getValue().equalsIgnoreCase(this.text)) {
                    this.adapter.host.selectedValue = null;
                }
            }
        } else {
            if (!arrayList.contains(this.option)) {
                this.adapter.host.pendingOptions.clear();
                this.adapter.host.pendingOptions.add(this.option);
                compoundButton.setChecked(true);
            } else {
                this.adapter.host.pendingOptions.clear();
                compoundButton.setChecked(false);
                Message.RespondedMessage.Value value2 = this.adapter.host.selectedValue;
                if (value2 != null
                        && value2.getValue() != null
                        && this.adapter.host.selectedValue.getValue().equalsIgnoreCase(this.text)) {
                    this.adapter.host.selectedValue = null;
                }
            }
            // Only single mode refreshes the whole list, because choosing one option must uncheck
            // whichever other row was checked before.
            this.adapter.host.selectionListener.notifyDataSetChanged();
        }
        androidx.fragment.app.d_2 fragmentManager = this.adapter.fragmentManager;
        fragmentManager.a(this.adapter.host.pendingOptions, fragmentManager);
    }
}
