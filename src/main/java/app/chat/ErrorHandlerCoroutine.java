/*
 * Three-argument suspend lambda with two actions that share one target object. Action 0 cancels a
 * Job, and any other id logs a warning that sending an ICE candidate failed on an SfuConnection.
 * Neither action suspends, so each one finishes inside a single invokeSuspend call.
 */
package app.chat;

import app.coroutines.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import logging.LogLevel;
import logging.TaggedLogger;
import sfu.SfuConnection;
import util.ResultKt;

import kotlin.Unit;

public final class ErrorHandlerCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int actionId;
    /**
     * The Job or SfuConnection the action works on. It is cast to the type that the action needs.
     */
    public final Object target;

    public ErrorHandlerCoroutine(Object obj, Continuation continuation, int actionId) {
        super(3, continuation);
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.actionId) {
            case 0:
                return new ErrorHandlerCoroutine((Job) this.target, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ErrorHandlerCoroutine((SfuConnection) this.target, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // Jd.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.actionId) {
            // Cancels the target job with a null cause and returns Unit at once.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Job) this.target).cancel(null);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TaggedLogger logRecord = ((SfuConnection) this.target).getLogRecord();
                // The writer is called only when the filter accepts WARN for the tag, so a
                // suppressed warning costs nothing beyond this check.
                if (logRecord.getFilter().isLoggable(LogLevel.WARN, logRecord.getTag())) {
                    logRecord.getWriter().log(LogLevel.WARN, logRecord.getTag(), "sending ice candidate failed", null);
                }
                return Unit.INSTANCE;
        }
    }
}
