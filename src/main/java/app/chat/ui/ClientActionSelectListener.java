/*
 * Click listener for an item of ActionsAdapter. It looks up whether the client action it holds is
 * already recorded in ActionCache for that adapter's message.
 */
package app.chat.ui;

import android.view.View;

import cache.ActionCache;
import client.ClientActionRegistry;
import clientaction.ClientActionState;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionSelectListener implements View.OnClickListener {

    public final ActionsAdapter adapter;

    /**
     * name, type and value are compared with the cached state's clientActionName, label and
     * actionName, in that order.
     */
    public final String name;

    public final String type;

    public final String value;

    public ClientActionSelectListener(ActionsAdapter actionsAdapter, String str, String str2, String str3) {
        this.adapter = actionsAdapter;
        this.name = str;
        this.type = str2;
        this.value = str3;
    }

    @Override
    public void onClick(View view) {
        // The cache is a list of tables keyed by message id. An empty or null list, or tables
        // without this message's id, keep notCached true.
        ArrayList cachedActions = ActionCache.cachedActions;
        boolean notCached = true;
        if (cachedActions != null && cachedActions.size() > 0) {
            for (int i = 0; i < cachedActions.size(); i++) {
                Hashtable hashtable = (Hashtable) cachedActions.get(i);
                if (hashtable != null) {
                    ClientActionState clientActionState = (ClientActionState) hashtable.get(this.adapter.message.getId());
                    // A state counts only when all three strings match. Any matching table clears
                    // notCached.
                    if (clientActionState != null && clientActionState.clientActionName.equals(this.name) && clientActionState.label.equals(this.type) && clientActionState.actionName.equals(this.value)) {
                        notCached = false;
                    }
                }
            }
        }
        if (notCached) {
            // The registry is only read here; nothing is done with it.
            ArrayList registeredActions = ClientActionRegistry.registeredActions;
        }
    }
}
