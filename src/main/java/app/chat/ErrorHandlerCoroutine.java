package app.chat;

import Gb.LogLevel;
import Gb.LogRecord;
import Hd.Continuation;
import Id.CoroutineSingletons;
import Jd.SuspendLambda;
import Mb.SfuConnection;
import Rd.TriFunction;
import jf.Disposable;
import zc.ResultKt;

import kotlin.Unit;

/**
 * Three-argument suspend lambda: action 0 disposes target, and any other action logs an ICE
 * candidate failure.
 */
public final class ErrorHandlerCoroutine extends SuspendLambda implements TriFunction {
    public final int actionId;
    public final Object target;

    public ErrorHandlerCoroutine(Object obj, Continuation continuation, int actionId) {
        super(3, continuation);
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the continuation is used; each call builds a fresh instance around the same target
        // and runs it at once.
        switch (this.actionId) {
            case 0:
                return new ErrorHandlerCoroutine((Disposable) this.target, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ErrorHandlerCoroutine((SfuConnection) this.target, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.actionId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Disposable) this.target).dispose(null);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LogRecord logRecord = ((SfuConnection) this.target).getLogRecord();
                // Checked first so nothing is built when WARN is filtered out for this tag.
                if (logRecord.filter.isLoggable(LogLevel.WARN, logRecord.tag)) {
                    logRecord.logger.log(LogLevel.WARN, logRecord.tag, "sending ice candidate failed", null);
                }
                return Unit.INSTANCE;
        }
    }
}
