/*
 * Binds the action buttons of one display card as rows and shows client-action progress kept in
 * the shared static ActionCache.cachedActions list, whose entries are tables mapping a message id
 * to a ClientActionState. A row matches a cached state when the state sits under this message's id
 * and its client action name, label and action name all equal the row's. Binding shows a loader
 * while a matching state has no status, or shows its status text once and then removes the entry.
 * onFinish, the loader-timer callback, marks a matching state as timed out and asks the owner's
 * action adapter to rebind so the timeout appears.
 */
package app.chat.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.chat3.ThemeUtils;
import cache.ActionCache;
import clientaction.ClientActionState;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import fonts.FontManager;

public final class ActionCardAdapter extends RecyclerAdapter implements LoaderTimerListener {
    /**
     * Card holder that owns this adapter; onFinish reaches its actionAdapter to trigger a rebind.
     */
    public final DisplayCardViewHolder5 owner;
    public final List<Message.Meta.DisplayCard.Action> actions;
    /**
     * Message whose id keys every cache lookup and update made in this adapter.
     */
    public final Message message;

    public ActionCardAdapter(DisplayCardViewHolder5 displayCardViewHolder5, List list, Message message) {
        this.owner = displayCardViewHolder5;
        this.actions = list;
        this.message = message;
    }

    // Drops the first cached state of the given action; unless removeOnly, the given table is stored in its place.
    public static void updateActionCache(Hashtable hashtable, Message message, String actionName, String label, String clientActionName, boolean removeOnly) {
        // Removing at index i and returning at once means the removal never shifts an index the
        // loop still has to read. The replacement table is appended at the end of the list, not
        // put back at index i.
        ArrayList arrayList = ActionCache.cachedActions;
        for (int i = 0; i < arrayList.size(); i++) {
            Hashtable hashtable2 = (Hashtable) arrayList.get(i);
            if (hashtable2 != null) {
                ClientActionState clientActionState = (ClientActionState) hashtable2.get(message.getId());
                if (clientActionState != null && clientActionState.clientActionName.equals(clientActionName) && clientActionState.label.equals(label) && clientActionState.actionName.equals(actionName)) {
                    arrayList.remove(i);
                    if (!removeOnly) {
                        arrayList.add(hashtable);
                    }
                    ActionCache.cachedActions = arrayList;
                    return;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<Message.Meta.DisplayCard.Action> list = this.actions;
        if (list == null) {
            // A null action list gives zero rows instead of throwing.
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ActionItemViewHolder2 actionItemViewHolder2 = (ActionItemViewHolder2) baseViewHolder;
        Message message = this.message;
        // Any exception while binding is logged in the catch below, and the row keeps whatever was
        // set before the failure.
        try {
            Message.Meta.DisplayCard.Action action = this.actions.get(i);
            String label = action.getLabel();
            String name = action.getName();
            String type = action.getType();
            TextView textView = actionItemViewHolder2.tv_lable;
            View view = actionItemViewHolder2.divider;
            View view2 = actionItemViewHolder2.actionsContainer;
            ProgressBar progressBar = actionItemViewHolder2.loader;
            // Every bind starts from the plain label in the theme color with the loader hidden, so
            // a recycled row drops any status or loader left over from another action.
            textView.setText(label);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ThemeUtils.resolveColor(textView.getContext(), R.attr.mobilisten_sub_header_color));
            progressBar.setVisibility(View.GONE);
            // A row with no type or an unknown type gets no click listener, leaving it with
            // only its label.
            view2.setOnClickListener(null);
            // The comparisons start from the constant, so they ignore case and cannot throw on a
            // null type.
            if ("url".equalsIgnoreCase(type)) {
                view2.setOnClickListener(new ActionLinkClickListener2(action));
            } else if ("client_action".equalsIgnoreCase(type)) {
                String clientActionName = action.getClientActionName();
                ArrayList arrayList = ActionCache.cachedActions;
                // With no cached states the row keeps its plain label and only gets the click
                // listener.
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        Hashtable hashtable = (Hashtable) arrayList.get(i3);
                        if (hashtable != null) {
                            ClientActionState clientActionState = (ClientActionState) hashtable.get(message.getId());
                            if (clientActionState != null && clientActionState.clientActionName.equals(clientActionName) && clientActionState.label.equals(label) && clientActionState.actionName.equals(name)) {
                                // A set status marks a finished action, and its text replaces the
                                // label for this one bind.
                                if (clientActionState.status != null) {
                                    textView.setVisibility(View.VISIBLE);
                                    String statusText = clientActionState.statusText;
                                    if (statusText != null) {
                                        // The status text "Timeout" in any case, which is what
                                        // onFinish writes, is shown as the localized timeout
                                        // string; any other text is shown as given.
                                        if (statusText.equalsIgnoreCase("Timeout")) {
                                            textView.setText(textView.getContext().getResources().getString(R.string.action_timeout_text));
                                        } else {
                                            textView.setText(clientActionState.statusText);
                                        }
                                        // The color follows the status, not the text: "success" is
                                        // green, "failure" or "timeout" is red, and anything else
                                        // keeps the theme color set above. With a null status
                                        // text, neither the text nor the color changes.
                                        if (clientActionState.status.equalsIgnoreCase("success")) {
                                            textView.setTextColor(Color.GREEN);
                                        } else if (clientActionState.status.equalsIgnoreCase("failure") || clientActionState.status.equalsIgnoreCase("timeout")) {
                                            textView.setTextColor(Color.RED);
                                        }
                                    }
                                    // The shown status is then dropped from the cache, because
                                    // removeOnly is true and the entry is only removed. Example: a
                                    // state with status "success" and text "Done" shows green
                                    // "Done" once, and the next bind shows the label again.
                                    ClientActionState clientActionState2 = new ClientActionState(message.getId(), message.getId(), name, label, clientActionName, null, null, null);
                                    Hashtable<String, ClientActionState> hashtable2 = new Hashtable<>();
                                    hashtable2.put(message.getId(), clientActionState2);
                                    updateActionCache(hashtable2, this.message, name, label, clientActionName, true);
                                    break;
                                }
                                // action still running: show the loader instead of the label
                                progressBar.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.GONE);
                                break;
                            }
                            // Runs for each non-null cached table that does not match, so the
                            // loader stays hidden until a match is found.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // Client-action rows get this listener whatever the cache holds, including while
                // the loader is showing.
                view2.setOnClickListener(new ClientActionClickListener3(this, clientActionName, label, name));
            }
            // The last row hides its divider. With three actions, position 2 equals getItemCount()
            // - 1, so that row gets no divider.
            if (i == getItemCount() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View f = com.appsflyer.internal.k.f(viewGroup, R.layout.adapter_layout_display_card_action, viewGroup, false);
        ActionItemViewHolder2 actionItemViewHolder2 = new ActionItemViewHolder2(f);
        // Child views are looked up once per holder and reused by every bind, and the label gets
        // the medium typeface here instead of on each bind.
        actionItemViewHolder2.actionsContainer = (LinearLayout) f.findViewById(R.id.button_container);
        TextView textView = (TextView) f.findViewById(R.id.button_label);
        actionItemViewHolder2.tv_lable = textView;
        textView.setTypeface(FontManager.getInstance().medium);
        actionItemViewHolder2.divider = f.findViewById(R.id.actions_divider);
        actionItemViewHolder2.loader = (ProgressBar) f.findViewById(R.id.send_background_loader);
        return actionItemViewHolder2;
    }

    /**
     * The passed state object itself is marked timed out, so every reference to that same object
     * sees the change.
     */
    @Override
    public final void onFinish(ClientActionState clientActionState) {
        clientActionState.status = "timeout";
        clientActionState.statusText = "Timeout";
        // The state is wrapped in a new table under its own message id, the same shape as every
        // other cache entry.
        Hashtable hashtable = new Hashtable<>();
        String messageId = clientActionState.messageId;
        hashtable.put(messageId, clientActionState);
        ArrayList arrayList = ActionCache.cachedActions;
        if (arrayList != null) {
            // The first entry that matches the state's message id and three names is replaced by
            // the new table, which moves to the end of the list. With no match the cache stays as
            // it is, but the rebind below still runs.
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable hashtable2 = (Hashtable) arrayList.get(i);
                if (hashtable2 != null) {
                    ClientActionState clientActionState2 = (ClientActionState) hashtable2.get(messageId);
                    if (clientActionState2 != null && clientActionState2.clientActionName.equals(clientActionState.clientActionName) && clientActionState2.label.equals(clientActionState.label) && clientActionState2.actionName.equals(clientActionState.actionName)) {
                        arrayList.remove(i);
                        arrayList.add(hashtable);
                        ActionCache.cachedActions = arrayList;
                        break;
                    }
                }
            }
        }
        // The rebind runs onBindViewHolder again, which shows the localized timeout text in red
        // and then removes the entry.
        RecyclerAdapter recyclerAdapter = this.owner.actionAdapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ticks are ignored; only the end of the timer changes what the rows show.
     */
    @Override
    public final void onTick(int i) {
    }
}
