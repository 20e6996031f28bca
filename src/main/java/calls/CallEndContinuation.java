package calls;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

import app.coroutine.internal.BaseContinuation;

public final class CallEndContinuation extends BaseContinuation {

    public CallMediaHandler caller;
    public final CallMediaHandler owner;
    public Object result;
    public int resumeFlags;
    public MediaResponse response;

    public CallEndContinuation(CallMediaHandler controller, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that onCallEnd is being resumed through this continuation rather than
        // called fresh.
        this.resumeFlags |= Integer.MIN_VALUE;
        return CallMediaHandler.onCallEnd(this.owner, null, this);
    }
}
