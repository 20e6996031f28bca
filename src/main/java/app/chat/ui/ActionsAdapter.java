/*
 * Binds the action buttons of a display card, one row per action, and keeps their client-action
 * progress in the shared ActionCache.cachedActions list. Each cache entry is a Hashtable keyed by
 * message id, and its state is matched to a row by client action name, label and action name.
 * While a matched state has no status, binding shows a spinner; once it has one, binding shows the
 * result once and then removes the entry. When a timer finishes, onFinish marks the matching entry
 * as timed out and calls d() on the owner's current actions adapter.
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

import app.chat3.ThemeUtils;
import cache.ActionCache;
import clientaction.ClientActionState;
import fonts.FontManager;
import g2.J_2;
import g2.j0_2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import com.apps.project5.R;

public final class ActionsAdapter extends J_2 implements LoaderTimerListener {
    public final List actions;
    public final Message message;
    /**
     * Its actionsAdapter field is the adapter onFinish calls d() on, which is not necessarily this
     * instance.
     */
    public final DisplayCardViewHolder2 owner;

    public ActionsAdapter(DisplayCardViewHolder2 owner, List actions, Message message) {
        this.owner = owner;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public int a() {
        // A null list yields zero rows rather than throwing.
        if (this.actions == null) {
            return 0;
        }
        return this.actions.size();
    }

    @Override
    public void h(j0_2 holder, int position) {
        // Holders created by j are ProgressViewHolder, so this cast matches what j returns.
        bind((ProgressViewHolder) holder, position);
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not read.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobilisten_sqaction_item, parent, false);
        ProgressViewHolder holder = new ProgressViewHolder(v);
        holder.layout = v.findViewById(R.id.background_action);
        holder.messageText = v.findViewById(R.id.tv_action_label);
        holder.messageText.setTypeface(FontManager.getInstance().regular);
        holder.dividerView = v.findViewById(R.id.divider);
        holder.progressBar = v.findViewById(R.id.pb_action_progress);
        return holder;
    }

    private void bind(ProgressViewHolder progressViewHolder, int position) {
        try {
            // Any exception during binding, such as a failed cast, is caught and logged below,
            // which leaves the row partly bound.
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(position);
            String actionLabel = action.getLabel();
            String actionName = action.getName();
            TextView messageView = progressViewHolder.messageText;
            View spacer = progressViewHolder.dividerView;
            View button = progressViewHolder.layout;
            ProgressBar progressView = progressViewHolder.progressBar;
            messageView.setText(actionLabel);
            messageView.setVisibility(View.VISIBLE);
            messageView.setTextColor(ThemeUtils.resolveColor(messageView.getContext(), R.attr.ui_3));
            progressView.setVisibility(View.GONE);
            // "url" is compared case-insensitively, and a null type does not match it.
            if ("url".equalsIgnoreCase(action.getType())) {
                button.setOnClickListener(new LinkClickListener(action));
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                // A null or empty cache skips the lookup, so the row keeps its label and a hidden
                // spinner.
                ArrayList cachedActions = ActionCache.cachedActions;
                if (cachedActions != null && cachedActions.size() > 0) {
                    for (int index = 0; index < cachedActions.size(); index++) {
                        Hashtable table = (Hashtable) cachedActions.get(index);
                        if (table != null) {
                            // Each table is looked up by this card's message id; tables for other
                            // messages return null.
                            ClientActionState state = (ClientActionState) table.get(this.message.getId());
                            if (state != null && state.clientActionName.equals(clientActionName) && state.label.equals(actionLabel) && state.actionName.equals(actionName)) {
                                // A non-null status means the action has finished, and the result
                                // text replaces the label for this bind.
                                if (state.status != null) {
                                    messageView.setVisibility(View.VISIBLE);
                                    String statusText = state.statusText;
                                    if (statusText != null) {
                                        // The literal Timeout, in any letter case, is replaced
                                        // with the localized string; any other status text is
                                        // shown as it is.
                                        if (statusText.equalsIgnoreCase("Timeout")) {
                                            messageView.setText(messageView.getContext().getResources().getString(R.string.livechat_timeout));
                                        } else {
                                            messageView.setText(state.statusText);
                                        }
                                        // The colour follows the status: success is green, failure
                                        // or timeout is red, and anything else keeps the theme
                                        // colour set above.
                                        if (state.status.equalsIgnoreCase("success")) {
                                            messageView.setTextColor(Color.GREEN);
                                        } else if (state.status.equalsIgnoreCase("failure") || state.status.equalsIgnoreCase("timeout")) {
                                            messageView.setTextColor(Color.RED);
                                        }
                                    }
                                    // Because removeOnly is true, the new state is never added, so
                                    // this call only deletes the finished entry and the next bind
                                    // shows the plain label again.
                                    ClientActionState newState = new ClientActionState(this.message.getId(), this.message.getId(), actionName, actionLabel, clientActionName, null, null, null);
                                    Hashtable<String, ClientActionState> newTable = new Hashtable<>();
                                    newTable.put(this.message.getId(), newState);
                                    replaceCachedAction(newTable, this.message, actionName, actionLabel, clientActionName, true);
                                } else {
                                    // A matched state with a null status means the action is still
                                    // running.
                                    progressView.setVisibility(View.VISIBLE);
                                    messageView.setVisibility(View.GONE);
                                }
                                // Only the first matching table is used.
                                break;
                            }
                            progressView.setVisibility(View.GONE);
                        }
                    }
                }
                // The listener is attached whether or not a cached state matched.
                button.setOnClickListener(new ClientActionSelectListener(this, clientActionName, actionLabel, actionName));
            }
            // The last row hides its divider. For example, with three actions, position 2 has no
            // divider while positions 0 and 1 show one.
            if (position == a() - 1) {
                spacer.setVisibility(View.GONE);
            } else {
                spacer.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    // Removes the first matching cached state and, unless removeOnly is set, appends newState.
    public static void replaceCachedAction(Hashtable<String, ClientActionState> newState, Message message, String actionName, String actionLabel, String clientActionName, boolean removeOnly) {
        // Matching uses the message id key plus the client action name, label and action name. The
        // list is read without a null check, so ActionCache.cachedActions must be set. Example:
        // with [A, B] where B matches, removeOnly false gives [A, newState] and removeOnly true
        // gives [A].
        int idx;
        ArrayList cachedActions = ActionCache.cachedActions;
        for (idx = 0; idx < cachedActions.size(); idx++) {
            Hashtable table = (Hashtable) cachedActions.get(idx);
            if (table != null) {
                ClientActionState state = (ClientActionState) table.get(message.getId());
                if (state != null && state.clientActionName.equals(clientActionName) && state.label.equals(actionLabel) && state.actionName.equals(actionName)) {
                    cachedActions.remove(idx);
                    if (!removeOnly) {
                        cachedActions.add(newState);
                    }
                    break;
                }
            }
        }
        // The list is written back even when nothing matched.
        ActionCache.cachedActions = cachedActions;
    }

    @Override
    public void onFinish(ClientActionState state) {
        // The state passed in is changed in place to timeout and then wrapped in a fresh
        // single-entry table.
        state.status = "timeout";
        state.statusText = "Timeout";
        Hashtable<String, ClientActionState> newState = new Hashtable<>();
        String messageId = state.messageId;
        newState.put(messageId, state);
        ArrayList cachedActions = ActionCache.cachedActions;
        // A matching entry is removed and the new table is appended at the end; if nothing
        // matches, the cache is left unchanged.
        if (cachedActions != null) {
            for (int index = 0; index < cachedActions.size(); index++) {
                Hashtable table = (Hashtable) cachedActions.get(index);
                if (table != null) {
                    ClientActionState existingState = (ClientActionState) table.get(LiveChatUtil.getString(messageId));
                    if (existingState != null && existingState.clientActionName.equals(state.clientActionName) && existingState.label.equals(state.label) && existingState.actionName.equals(state.actionName)) {
                        cachedActions.remove(index);
                        cachedActions.add(newState);
                        break;
                    }
                }
            }
        }
        ActionCache.cachedActions = cachedActions;
        // The owner's current adapter is used, which may differ from this one if the card was
        // bound again.
        J_2 adapter = owner.actionsAdapter;
        if (adapter != null) {
            adapter.d();
        }
    }

    /**
     * Ticks are ignored; only the finish event changes the display.
     */
    @Override
    public void onTick(int secondsLeft) {
    }
}
