/*
 * Handles a tap on a client-action row by checking whether the shared action cache already holds a
 * state for the same message and the same client action name, label and action name. Only when no
 * such state exists does it go on to the registered client actions.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import cache.ActionCache;
import client.ClientActionRegistry;
import clientaction.ClientActionState;

public final class ClientActionClickListener3 implements View.OnClickListener {
    public final ActionCardAdapter owner;
    public final String clientActionName;
    public final String label;
    public final String actionName;

    public ClientActionClickListener3(ActionCardAdapter owner, String clientActionName, String label, String actionName) {
        this.owner = owner;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public void onClick(View view) {
        ArrayList arrayList = ActionCache.cachedActions;
        boolean notCached = true;
        if (arrayList != null && arrayList.size() > 0) {
            // The scan does not stop at a match. notCached ends false if any table holds a state
            // for this message with all three names equal.
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable hashtable = (Hashtable) arrayList.get(i);
                if (hashtable != null) {
                    ClientActionState clientActionState = (ClientActionState) hashtable.get(this.owner.message.getId());
                    if (clientActionState != null && clientActionState.clientActionName.equals(this.clientActionName) && clientActionState.label.equals(this.label) && clientActionState.actionName.equals(this.actionName)) {
                        notCached = false;
                    }
                }
            }
        }
        // Only an action with no cached state reaches the registered client actions.
        if (notCached) {
            ArrayList registeredActions = ClientActionRegistry.registeredActions;
        }
    }
}
