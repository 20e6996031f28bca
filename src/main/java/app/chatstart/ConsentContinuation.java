/*
 * Holds the suspended state of StartChatAction.execute, so the pending value, callback, item list,
 * three option flags, index and label last between suspensions. invokeSuspend feeds a resumed
 * result back into execute.
 */
package app.chatstart;

import app.coroutine.internal.BaseContinuation;
import app.coroutine.context.Continuation;
import actions.ActionCallback;

import java.util.List;

public final class ConsentContinuation extends BaseContinuation {

    public Object pendingValue;

    public ActionCallback callback;

    public List items;

    public boolean firstOption;

    public boolean secondOption;

    public boolean thirdOption;

    public int index;

    public Object result;

    public int label;

    public ConsentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, the saved step, unchanged, and
        // execute is re-entered with this object as its last argument and null or false for the
        // rest.
        this.label |= Integer.MIN_VALUE;
        return StartChatAction.execute(null, null, null, false, false, false, null, this);
    }
}
