package calls;

import app.coroutine.internal.BaseContinuation;

public final class StateContinuation extends BaseContinuation {

    public int flags;
    public final CallMediaHandler owner;
    public Object value;

    public StateContinuation(CallMediaHandler operator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call to refreshState as a resumption using this continuation.
        this.flags |= Integer.MIN_VALUE;
        return CallMediaHandler.refreshState(this.owner, null, this);
    }
}
