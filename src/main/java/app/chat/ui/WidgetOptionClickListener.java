/*
 * Handles a tap on one option of a selection widget inside a message. For single selection the
 * choice is sent at once through the chat fragment. For multiple selection the tap toggles the
 * option in the holder's shared selection, recolours it to its active or idle theme colours and
 * enforces a maximum count. It also dims the submit label while fewer than the minimum are
 * selected. Options without an id are kept as plain strings, and options with an id as id/text
 * maps.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import chat.ui.ChatFragment;
import chat.ui.ChatFragmentSendsKt;
import app.chat3.ThemeUtils;

import java.util.Hashtable;

public final class WidgetOptionClickListener implements View.OnClickListener {
    public final CardView card;
    public final LinearLayout container;
    public final String id;
    public final TextView label;
    /**
     * Zero means no upper limit.
     */
    public final int maxSelections;
    public final int minSelections;
    public final String text;
    public final WidgetSelectViewHolder holder;

    /**
     * The argument order differs from the field order: the two strings are text then id, and the
     * two ints are maximum then minimum.
     */
    public WidgetOptionClickListener(WidgetSelectViewHolder holder, String str, String str2, LinearLayout view, TextView textView, int i, CardView cardView, int i2) {
        this.holder = holder;
        this.text = str;
        this.id = str2;
        this.container = view;
        this.label = textView;
        this.maxSelections = i;
        this.card = cardView;
        this.minSelections = i2;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.displayType == Message.MessageType.WidgetSingleSelection) {
            if (this.holder.chatActionListener != null) {
                // The option text is passed both as the shown message and as the value, along with
                // the id.
                ChatFragmentSendsKt.onSingleSelect((ChatFragment) this.holder.chatActionListener, this.text, Message.MessageType.WidgetSingleSelection, this.text, this.id);
            }
            return;
        }
        // options without an id are tracked by their text only
        if (this.id == null) {
            if (this.holder.selectedTexts.contains(this.text)) {
                this.holder.selectedTexts.remove(this.text);
                View view2 = this.container;
                view2.setBackgroundColor(ThemeUtils.resolveColor(view2.getContext(), R.attr.salesiq_color_selection_bg));
                this.label.setTextColor(ThemeUtils.resolveColor(this.label.getContext(), R.attr.salesiq_color_selection_text));
            } else if (this.maxSelections == 0 || this.holder.selectedTexts.size() != this.maxSelections) {
                this.holder.selectedTexts.add(this.text);
                View view3 = this.container;
                view3.setBackgroundColor(ThemeUtils.resolveColor(view3.getContext(), R.attr.salesiq_color_selection_bg_active));
                this.label.setTextColor(ThemeUtils.resolveColor(this.label.getContext(), R.attr.salesiq_color_selection_text_active));
            } else {
                Toast.makeText(this.card.getContext(), R.string.avcr_selection_limited, Toast.LENGTH_SHORT).show();
            }
            // Example: with a minimum of 2 and one selection, the submit label drops to 0.38
            // alpha; it returns to full opacity at 2 or more.
            if (this.holder.selectedTexts.size() < this.minSelections) {
                this.holder.submitLabel.setAlpha(0.38f);
                return;
            } else {
                this.holder.submitLabel.setAlpha(1.0f);
                return;
            }
        }
        // A linear scan looks for an existing map whose text equals this option's text, ignoring
        // case; entries are matched by text, not by id.
        int i = 0;
        while (true) {
            // Reaching the end without a match means the option is new, so it is added as an
            // id/text map if the limit allows.
            if (i >= this.holder.selectedOptions.size()) {
                if (this.maxSelections == 0 || this.holder.selectedOptions.size() != this.maxSelections) {
                    Hashtable hashtable = new Hashtable();
                    hashtable.put("id", this.id);
                    hashtable.put("text", this.text);
                    this.holder.selectedOptions.add(hashtable);
                    View view4 = this.container;
                    view4.setBackgroundColor(ThemeUtils.resolveColor(view4.getContext(), R.attr.salesiq_color_selection_bg_active));
                    this.label.setTextColor(ThemeUtils.resolveColor(this.label.getContext(), R.attr.salesiq_color_selection_text_active));
                } else {
                    Toast.makeText(this.card.getContext(), R.string.avcr_selection_limited, Toast.LENGTH_SHORT).show();
                }
                break;
            } else {
                Hashtable hashtable2 = (Hashtable) this.holder.selectedOptions.get(i);
                if (hashtable2 == null || !this.text.equalsIgnoreCase(LiveChatUtil.getString(hashtable2.get("text")))) {
                    i++;
                } else {
                    // Removing and breaking right away keeps the loop index from running past the
                    // shortened list.
                    this.holder.selectedOptions.remove(i);
                    View view5 = this.container;
                    view5.setBackgroundColor(ThemeUtils.resolveColor(view5.getContext(), R.attr.salesiq_color_selection_bg));
                    this.label.setTextColor(ThemeUtils.resolveColor(this.label.getContext(), R.attr.salesiq_color_selection_text));
                    break;
                }
            }
        }
        if (this.holder.selectedOptions.size() < this.minSelections) {
            this.holder.submitLabel.setAlpha(0.38f);
        } else {
            this.holder.submitLabel.setAlpha(1.0f);
        }
    }
}
