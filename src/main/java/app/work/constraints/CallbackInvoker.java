package app.work.constraints;

import com.zoho.livechat.android.utils.LiveChatUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function that either invokes the wrapped function and returns Unit (mode 0),
 * or hands the wrapped function to LiveChatUtil and returns its result.
 */
public final class CallbackInvoker implements Function0 {
    public final int mode;
    public final Function0 action;

    public CallbackInvoker(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs the action only for its side effect and returns Unit. Every other mode
        // passes the action to LiveChatUtil.b and returns that result unchanged.
        switch (mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return LiveChatUtil.b(this.action);
        }
    }
}
