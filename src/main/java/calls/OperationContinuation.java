package calls;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

import app.coroutine.internal.BaseContinuation;

public final class OperationContinuation extends BaseContinuation {
    public Object result;
    public int resumeFlags;
    public MediaResponse response;
    public CallMediaHandler caller;
    public final CallMediaHandler owner;

    public OperationContinuation(CallMediaHandler operator, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that onMediaResponse is being resumed through this continuation
        // rather than called fresh.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The argument is null because the saved state travels in this continuation's fields.
        return CallMediaHandler.onMediaResponse(this.owner, null, this);
    }
}
