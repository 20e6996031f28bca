package calls;

import app.coroutine.internal.BaseContinuation;

public final class CallContinuation extends BaseContinuation {

    public final CallMediaHandler owner;
    public Object value;
    public int flags;

    public CallContinuation(CallMediaHandler callNotificationHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = callNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this call to onCall as a resumption; both arguments come from saved
        // state.
        this.flags |= Integer.MIN_VALUE;
        return CallMediaHandler.onCall(this.owner, null, null, this);
    }
}
