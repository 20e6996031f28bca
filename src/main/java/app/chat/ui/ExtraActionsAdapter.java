/*
 * Binds a fixed number of action rows for a display card. The count comes from the outer view's
 * maxActionCount, and only the last rows hold actions; the earlier rows are blank placeholders.
 * Client-action rows look up ActionCache.cachedActions by message id, element id (this adapter's
 * clientActionName), client action name, label and action name, and show a spinner while an action
 * is pending or its result once it has finished. When a timer finishes, onFinish marks the
 * matching entry as timed out and calls d() on the outer view's adapter.
 */
package app.chat.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.chat3.ThemeUtils;
import cache.ActionCache;
import clientaction.ClientActionState;
import font.FontManager;
import g2.J_2;
import g2.j0_2;
import com.apps.project5.R;

public final class ExtraActionsAdapter extends J_2 implements LoaderTimerListener {
    public final DisplayCardMessageView outer;
    public final List actions;
    public final Message message;
    /**
     * This is used as the element id that scopes cache entries and click listeners to this
     * adapter.
     */
    public final String clientActionName;

    public ExtraActionsAdapter(DisplayCardMessageView outer, String clientActionName, List actions, Message message) {
        this.outer = outer;
        this.clientActionName = clientActionName;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public int a() {
        if (this.actions == null) {
            return 0;
        }
        // The row count is maxActionCount rather than the number of actions, so the list always
        // has that many rows whenever actions is non-null.
        return this.outer.maxActionCount;
    }

    @Override
    public void h(j0_2 holder, int position) {
        bind((ActionButtonViewHolder) holder, position);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not read.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobilisten_sqaction_item, parent, false);
        ActionButtonViewHolder holder = new ActionButtonViewHolder(v);
        holder.container = v.findViewById(R.id.background_action);
        holder.labelView = v.findViewById(R.id.tv_action_label);
        holder.labelView.setTypeface(FontManager.getInstance().typeface);
        holder.divider = v.findViewById(R.id.divider);
        holder.progressBar = v.findViewById(R.id.pb_action_progress);
        return holder;
    }

    private void bind(ActionButtonViewHolder actionButtonViewHolder, int i) {
        try {
            int adapterPosition = actionButtonViewHolder.e();

            View divider = actionButtonViewHolder.divider;
            View button = actionButtonViewHolder.container;
            ProgressBar progressView = actionButtonViewHolder.progressBar;
            TextView messageView = actionButtonViewHolder.labelView;
            // Rows before the actions are empty placeholders.
            if (adapterPosition >= this.outer.maxActionCount - this.actions.size()) {
                // The index is shifted by the number of placeholders. Example: maxActionCount 4
                // with two actions gives an offset of 2, so position 2 shows action 0 and position
                // 3 shows action 1.
                Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(i - (this.outer.maxActionCount - this.actions.size()));
                String actionLabel = action.getLabel();
                String actionName = action.getName();
                // Despite the name, this is the adapter's clientActionName, not the action's own.
                String actionScopeId = this.clientActionName;

                messageView.setText(actionLabel);
                messageView.setVisibility(View.VISIBLE);
                messageView.setTextColor(ThemeUtils.resolveColor(messageView.getContext(), R.attr.ui_3));
                progressView.setVisibility(View.GONE);

                if ("url".equalsIgnoreCase(action.getType())) {
                    button.setOnClickListener(new ActionLinkClickListener(action));
                } else if ("client_action".equalsIgnoreCase(action.getType())) {
                    String clientActionName = action.getClientActionName();
                    ArrayList cachedActions = ActionCache.cachedActions;
                    if (cachedActions != null && cachedActions.size() > 0) {
                        for (int index = 0; index < cachedActions.size(); index++) {
                            Hashtable table = (Hashtable) cachedActions.get(index);
                            if (table != null) {
                                ClientActionState state = (ClientActionState) table.get(this.message.getId());
                                // A table that fails any field check only hides the spinner, and
                                // the loop moves on.
                                if (state == null || !state.elementId.equals(actionScopeId) || !state.clientActionName.equals(clientActionName) || !state.label.equals(actionLabel) || !state.actionName.equals(actionName)) {
                                    progressView.setVisibility(View.GONE);
                                } else {
                                    // A status means the action has finished, and its text
                                    // replaces the label once.
                                    if (state.status != null) {
                                        messageView.setVisibility(View.VISIBLE);
                                        String statusText = state.statusText;
                                        if (statusText != null) {
                                            // Timeout, in any letter case, is shown through the
                                            // localized chat_action_timeout string; other texts
                                            // are shown as they are.
                                            if (statusText.equalsIgnoreCase("Timeout")) {
                                                messageView.setText(messageView.getContext().getResources().getString(R.string.chat_action_timeout));
                                            } else {
                                                messageView.setText(state.statusText);
                                            }
                                            // Success is shown in green, failure or timeout in
                                            // red, and anything else keeps the theme colour.
                                            if (state.status.equalsIgnoreCase("success")) {
                                                messageView.setTextColor(Color.GREEN);
                                            } else if (state.status.equalsIgnoreCase("failure") || state.status.equalsIgnoreCase("timeout")) {
                                                messageView.setTextColor(Color.RED);
                                            }
                                        }
                                        ClientActionState newState = new ClientActionState(this.message.getId(), actionScopeId, actionName, actionLabel, clientActionName, null, null, null);
                                        Hashtable<String, ClientActionState> newTable = new Hashtable<>();
                                        newTable.put(this.message.getId(), newState);
                                        // removeOnly is true, so the entry is only deleted and the
                                        // next bind shows the plain label again.
                                        replaceCachedAction(newTable, this.message, actionScopeId, actionName, actionLabel, clientActionName, true);
                                    } else {
                                        // With no status yet, the spinner is shown and the label
                                        // is hidden.
                                        progressView.setVisibility(View.VISIBLE);
                                        messageView.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // The listener is attached whether or not a cached state matched, using the
                    // adapter scope as its id.
                    button.setOnClickListener(new ClientActionClickListener2(this, actionScopeId, clientActionName, actionLabel, actionName));
                }

                // The last row, at position a() - 1, hides its divider; in the example above, that
                // is position 3.
                if (i == a() - 1) {
                    divider.setVisibility(View.GONE);
                    return;
                }
                divider.setVisibility(View.VISIBLE);
                return;
            }
            // Placeholder rows hide the divider and use the ui_19 theme colour as their
            // background.
            divider.setVisibility(View.GONE);
            button.setBackgroundColor(ThemeUtils.resolveColor(button.getContext(), R.attr.ui_19));
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    // Removes the first matching cached state and, unless removeOnly is set, appends newState.
    public static void replaceCachedAction(Hashtable<String, ClientActionState> newState, Message message, String id, String actionName, String actionLabel, String clientActionName, boolean removeOnly) {
        // This works like the ActionsAdapter version but also matches elementId. The list is
        // written back only when a match is found, and a null cache throws here.
        int idx;
        ArrayList cachedActions = ActionCache.cachedActions;
        for (idx = 0; idx < cachedActions.size(); idx++) {
            Hashtable table = (Hashtable) cachedActions.get(idx);
            if (table != null) {
                ClientActionState state = (ClientActionState) table.get(message.getId());
                if (state != null && state.elementId.equals(id) && state.clientActionName.equals(clientActionName) && state.label.equals(actionLabel) && state.actionName.equals(actionName)) {
                    cachedActions.remove(idx);
                    if (!removeOnly) {
                        cachedActions.add(newState);
                    }
                    ActionCache.cachedActions = cachedActions;
                    return;
                }
            }
        }
    }

    @Override
    public void onFinish(ClientActionState state) {
        // The passed state is changed in place and wrapped in a new single-entry table.
        state.status = "timeout";
        state.statusText = "Timeout";
        Hashtable<String, ClientActionState> newState = new Hashtable<>();
        String messageId = state.messageId;
        newState.put(messageId, state);
        ArrayList cachedActions = ActionCache.cachedActions;
        if (cachedActions != null) {
            for (int index = 0; index < cachedActions.size(); index++) {
                Hashtable table = (Hashtable) cachedActions.get(index);
                if (table != null) {
                    ClientActionState existingState = (ClientActionState) table.get(messageId);
                    // Because matching includes elementId, only this adapter's button is marked
                    // timed out; the new table is appended at the end of the list.
                    if (existingState != null && existingState.elementId.equals(state.elementId) && existingState.clientActionName.equals(state.clientActionName) && existingState.label.equals(state.label) && existingState.actionName.equals(state.actionName)) {
                        cachedActions.remove(index);
                        cachedActions.add(newState);
                        ActionCache.cachedActions = cachedActions;
                        break;
                    }
                }
            }
        }
        // This is called even when no entry matched.
        this.outer.adapter.d();
    }

    /**
     * Ticks are ignored.
     */
    @Override
    public void onTick(int i) {
    }
}
