// Stands in for an R8-merged lambda kept under androidx.fragment.app (d): the dropdown dialog's selection listener of an input card, which shows the chosen options as chips.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

public final class d_2 {
    public final Object host;
    public final ViewGroup chips;
    public final View title;
    public final TextView submit;

    public d_2(Object host, ViewGroup chips, View title, TextView submit) {
        this.host = host;
        this.chips = chips;
        this.title = title;
        this.submit = submit;
    }

    /** The selection changed to selected: one chip per chosen option; the title shows while none is chosen, submit works once one is. */
    public final void a(List selected, d_2 self) {
        chips.removeAllViews();
        for (Object option : selected) {
            TextView chip = new TextView(chips.getContext());
            chip.setText(option instanceof Message.RespondedMessage.Value ? ((Message.RespondedMessage.Value) option).getLabel() : String.valueOf(option));
            chips.addView(chip);
        }
        title.setVisibility(selected.isEmpty() ? View.VISIBLE : View.GONE);
        submit.setEnabled(!selected.isEmpty());
    }
}
