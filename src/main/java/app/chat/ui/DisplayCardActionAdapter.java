/*
 * Binds the action buttons of one element of a display card shown by DisplayCardViewHolder4, and
 * tracks client-action progress in the shared static ActionCache.cachedActions list of
 * message-id-to-ClientActionState tables. A row matches a cached state by the message id plus the
 * client action name, label and action name. A running action shows a loader and a finished one
 * shows its status text and color. onFinish turns a matching state into a timeout and rebinds the
 * parent's action adapter. The element at the parent's cardIndex supplies the id for rebuilt
 * states, and a finished entry is cleared only when that element exists.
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

import app.chat3.ThemeUtils;
import cache.ActionCache;
import clientaction.ClientActionState;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;
import fonts.FontManager;

public final class DisplayCardActionAdapter extends RecyclerAdapter implements LoaderTimerListener {
    /**
     * Parent holder: its cardIndex picks the element, and its actionAdapter is rebound after a
     * timeout.
     */
    public final DisplayCardViewHolder4 parent;
    public final ArrayList<Message.Meta.DisplayCard.Action> actions;
    /**
     * Card whose elements list is indexed by the parent's cardIndex on each bind.
     */
    public final Message.Meta.DisplayCard displayCard;
    public final Message message;

    public DisplayCardActionAdapter(DisplayCardViewHolder4 displayCardViewHolder4, ArrayList arrayList, Message.Meta.DisplayCard displayCard, Message message) {
        this.parent = displayCardViewHolder4;
        this.actions = arrayList;
        this.displayCard = displayCard;
        this.message = message;
    }

    // Drops the first cached state of the given action; unless removeOnly, the given table is stored in its place.
    public static void updateActionCache(Hashtable hashtable, Message message, String actionName, String label, String clientActionName, boolean removeOnly) {
        // The scan stops at the first match, so removing at index i cannot skip an entry still to
        // be read; any replacement is appended at the end.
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
        ArrayList<Message.Meta.DisplayCard.Action> arrayList = this.actions;
        // With no action list the row count is zero.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ActionRowViewHolder actionRowViewHolder = (ActionRowViewHolder) baseViewHolder;
        Message.Meta.DisplayCard displayCard = this.displayCard;
        Message message = this.message;
        try {
            Message.Meta.DisplayCard.Action action = this.actions.get(i);
            String label = action.getLabel();
            String name = action.getName();
            // The element is looked up on every bind. An index outside the elements list throws,
            // and the whole bind then ends in the catch below.
            Message.Meta.DisplayCard.Element element = displayCard.getElements() != null ? displayCard.getElements().get(this.parent.cardIndex) : null;
            TextView textView = actionRowViewHolder.tv_lable;
            View view = actionRowViewHolder.divider;
            View view2 = actionRowViewHolder.actionsContainer;
            ProgressBar progressBar = actionRowViewHolder.loader;
            // Each bind resets the label, color and loader first, because a recycled row may still
            // show another action's status.
            textView.setText(label);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ThemeUtils.resolveColor(textView.getContext(), R.attr.mobilisten_sub_header_color));
            progressBar.setVisibility(View.GONE);
            // getType() is called without a null check, so a row with a null type ends in the
            // catch after its label is set; both comparisons ignore case.
            if (action.getType().equalsIgnoreCase("url")) {
                String link = action.getLink();
                // URL rows pass the link and the clicked view's context to LiveChatUtil.handleUri
                // through LinkClickListener2.
                view2.setOnClickListener(new LinkClickListener2(link));
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList arrayList2 = ActionCache.cachedActions;
                // An absent or empty cache leaves the plain label.
                if (arrayList2 != null && arrayList2.size() > 0) {
                    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                        Hashtable hashtable = (Hashtable) arrayList2.get(i2);
                        if (hashtable != null) {
                            ClientActionState clientActionState = (ClientActionState) hashtable.get(message.getId());
                            if (clientActionState != null && clientActionState.clientActionName.equals(clientActionName) && clientActionState.label.equals(label) && clientActionState.actionName.equals(name)) {
                                // A set status means the action has finished, so its text is shown
                                // in place of the label.
                                if (clientActionState.status != null) {
                                    textView.setVisibility(View.VISIBLE);
                                    String statusText = clientActionState.statusText;
                                    if (statusText != null) {
                                        // The status text "Timeout" in any case is replaced by the
                                        // localized timeout string.
                                        if (statusText.equalsIgnoreCase("Timeout")) {
                                            textView.setText(textView.getContext().getResources().getString(R.string.action_timeout_text));
                                        } else {
                                            textView.setText(clientActionState.statusText);
                                        }
                                        // Green for "success", red for "failure" or "timeout", and
                                        // otherwise the theme color stays. A null status text
                                        // skips both the text and the color.
                                        if (clientActionState.status.equalsIgnoreCase("success")) {
                                            textView.setTextColor(Color.GREEN);
                                        } else if (clientActionState.status.equalsIgnoreCase("failure") || clientActionState.status.equalsIgnoreCase("timeout")) {
                                            textView.setTextColor(Color.RED);
                                        }
                                    }
                                    // The shown entry is removed only when the element exists, so
                                    // on a card without elements the same finished status shows on
                                    // every bind. Example: status "failure" with text "Denied"
                                    // shows red "Denied" once when the element exists, and the
                                    // label after that.
                                    if (element != null) {
                                        // The rebuilt state carries the element's id where
                                        // ActionCardAdapter uses the message id; removeOnly is
                                        // true, so only the removal takes effect.
                                        ClientActionState clientActionState2 = new ClientActionState(message.getId(), element.getId(), name, label, clientActionName, null, null, null);
                                        Hashtable<String, ClientActionState> hashtable2 = new Hashtable<>();
                                        hashtable2.put(message.getId(), clientActionState2);
                                        updateActionCache(hashtable2, this.message, name, label, clientActionName, true);
                                    }
                                    break;
                                }
                                // action still running: show the loader instead of the label
                                progressBar.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.GONE);
                                break;
                            }
                            // Hides the loader for each non-matching table met before a match.
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                // The click listener gets this adapter and the action's three names whatever the
                // cache shows.
                view2.setOnClickListener(new ButtonClickListener(2, this, clientActionName, label, name));
            }
            // Only the last row, at position getItemCount() - 1, hides its divider. With a single
            // action, position 0 has no divider.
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
        ActionRowViewHolder actionRowViewHolder = new ActionRowViewHolder(f);
        // Child views are found once per holder and reused by every bind; the label font is set
        // here too.
        actionRowViewHolder.actionsContainer = (LinearLayout) f.findViewById(R.id.button_container);
        TextView textView = (TextView) f.findViewById(R.id.button_label);
        actionRowViewHolder.tv_lable = textView;
        textView.setTypeface(FontManager.getInstance().medium);
        actionRowViewHolder.divider = f.findViewById(R.id.actions_divider);
        actionRowViewHolder.loader = (ProgressBar) f.findViewById(R.id.send_background_loader);
        return actionRowViewHolder;
    }

    /**
     * Changing the passed state marks it timed out wherever that same object is referenced.
     */
    @Override
    public final void onFinish(ClientActionState clientActionState) {
        clientActionState.status = "timeout";
        clientActionState.statusText = "Timeout";
        Hashtable hashtable = new Hashtable<>();
        String messageId = clientActionState.messageId;
        hashtable.put(messageId, clientActionState);
        ArrayList arrayList = ActionCache.cachedActions;
        if (arrayList != null) {
            // Replaces the first matching entry with a table holding the timed-out state, appended
            // at the end of the list.
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable hashtable2 = (Hashtable) arrayList.get(i);
                if (hashtable2 != null) {
                    ClientActionState clientActionState2 = (ClientActionState) hashtable2.get(messageId);
                    if (clientActionState2 != null && clientActionState2.clientActionName.equals(clientActionState.clientActionName) && clientActionState2.label.equals(clientActionState.label) && clientActionState2.actionName.equals(clientActionState.actionName)) {
                        arrayList.remove(i);
                        arrayList.add(hashtable);
                        break;
                    }
                }
            }
        }
        // The cache reference is written back whether or not a match was found.
        ActionCache.cachedActions = arrayList;
        // The rebind shows the localized timeout text in red on the matching row and clears that
        // entry.
        this.parent.actionAdapter.notifyDataSetChanged();
    }

    /**
     * Ticks are ignored; only the end of the timer matters.
     */
    @Override
    public final void onTick(int i) {
    }
}
