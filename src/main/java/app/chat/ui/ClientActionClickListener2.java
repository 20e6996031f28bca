/*
 * Handles a tap on a client-action button from ExtraActionsAdapter and returns at once when
 * ActionCache already holds a state for the same message, element id, client action name, label
 * and action name.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import cache.ActionCache;
import client.ClientActionRegistry;
import clientaction.ClientActionState;

public final class ClientActionClickListener2 implements View.OnClickListener {
    public final String clientActionName;
    public final String label;
    public final String name;
    public final String id;
    public final ExtraActionsAdapter outer;

    public ClientActionClickListener2(ExtraActionsAdapter extraActionsAdapter, String id, String clientActionName, String label, String name) {
        this.outer = extraActionsAdapter;
        this.id = id;
        this.clientActionName = clientActionName;
        this.label = label;
        this.name = name;
    }

    @Override
    public void onClick(View v) {
        ArrayList cachedActions = ActionCache.cachedActions;
        // A null or empty cache skips the check entirely.
        if (cachedActions != null && cachedActions.size() > 0) {
            for (int index = 0; index < cachedActions.size(); index++) {
                Hashtable table = (Hashtable) cachedActions.get(index);
                if (table != null) {
                    ClientActionState state = (ClientActionState) table.get(this.outer.message.getId());
                    // Every field must match, so a state for another button of the same message
                    // does not stop the tap; a matching state means this exact button already has
                    // an entry, and the tap returns early.
                    if (state != null && state.elementId.equals(this.id) && state.clientActionName.equals(this.clientActionName) && state.label.equals(this.label) && state.actionName.equals(this.name)) {
                        return;
                    }
                }
            }
        }
        ArrayList registeredActions = ClientActionRegistry.registeredActions;
    }
}
