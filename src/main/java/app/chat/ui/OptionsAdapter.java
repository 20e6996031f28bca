/*
 * Feeds a JSON array of options into a recycler list for an input card. Each row's views are
 * looked up once and cached on the holder. Binding turns the JSON object into an option value and
 * checks the box when the host's pending list already holds that value. It also attaches fresh
 * click listeners for the row and its checkbox. Selection state lives in the host rather than the
 * adapter, so rows redraw correctly after recycling.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import fonts.FontManager;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import app.chat3.ThemeUtils;

import java.util.ArrayList;

public final class OptionsAdapter extends RecyclerAdapter {
    public final InputCardMessageView host;
    public final androidx.fragment.app.d_2 fragmentManager;
    /**
     * May be null, in which case the list shows no rows.
     */
    public JsonArray items;

    @Override
    public final int getItemCount() {
        JsonArray jsonArray = items;
        if (jsonArray == null) {
            return 0;
        }
        return jsonArray.size();
    }

    public OptionsAdapter(
           InputCardMessageView inputCardMessageView
            , JsonArray items, androidx.fragment.app.d_2 d_2Var) {
        this.host = inputCardMessageView;
        this.items = items;
        this.fragmentManager = d_2Var;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        OptionViewHolder viewHolder = (OptionViewHolder) holder;
        JsonElement item = items.get(position);
        // Elements that are not JSON objects are skipped, and the row is left as it was.
        if (item.isJsonObject()) {
            JsonObject item2 = item.getAsJsonObject();

            String label = null;
            // A JSON null label leaves the label null, so the row shows no text and the option
            // carries a null label.
            if (!item2.get("label").isJsonNull()) {
                label = item2.get("label").getAsString();
            }
            Message.RespondedMessage.Value option = new Message.RespondedMessage.Value(item2.get("value").getAsString(), label);

            ArrayList<Message.RespondedMessage.Value> list = host.pendingOptions;

            View container = viewHolder.label;

            final AppCompatCheckBox checkBox = viewHolder.checkBox;

            ((TextView) container).setText(label);

            if (!list.contains(option)) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
                // A row that binds already checked also passes the pending list to the
                // fragment-manager field, as the click listener does.
                this.fragmentManager.a(list, this.fragmentManager);
            }

            // Listeners are recreated on every bind so they refer to the option now shown in this
            // recycled holder.
            viewHolder.container.setOnClickListener(new RespondedOptionClickListener(this, option, viewHolder, label));
            checkBox.setOnClickListener(new OptionCheckListener(this, option, viewHolder, label));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewM = com.appsflyer.internal.k.f(viewGroup, R.layout.avcr_salesiq_option_item_view, viewGroup, false);
        OptionViewHolder viewHolder = new OptionViewHolder(viewM);
        viewHolder.container = (RelativeLayout) viewM.findViewById(R.id.option_item_container);
        viewHolder.checkBox = (AppCompatCheckBox) viewM.findViewById(R.id.optionCheckBox);
        viewHolder.label = (TextView) viewM.findViewById(R.id.item_label);
        viewHolder.label.setTypeface(FontManager.getInstance().regular);
        viewHolder.label.setTextColor(ThemeUtils.resolveColor(viewHolder.label.getContext(), R.attr.salesiq_color_text_primary));
        return viewHolder;
    }
}
