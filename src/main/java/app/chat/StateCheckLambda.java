/*
 * Turns six yes/no tests on one state value into two-argument suspend lambdas, with kind choosing
 * the test. invoke builds a fresh instance of the same kind bound to the first argument and the
 * continuation, then runs its invokeSuspend straight away. Each call therefore tests its own value
 * and returns a Boolean without suspending.
 */
package app.chat;

import coroutines.SuspendLambda;

import continuations.Continuation;

import app.coroutines.CoroutineSingletons;

import kotlin.ResultKt;

import core.CoreState;

import app.connection.state.ConnectedStatus;

import events.ChatEventFailure;

import launch.LaunchMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCheckLambda extends SuspendLambda
        implements Function2 {
    /**
     * Chooses the test: 0 is not a FailureMessage, 1 is a ConnectedStatus, 2 is non-null, 3 is a
     * ChatEventFailure, 4 is CoreState.ShutDown, and 5 or any other value is anything but
     * LaunchMode.START.
     */
    public final int kind;
    /**
     * The value under test. It is set only on the new instance that create returns.
     */
    public Object state;

    public StateCheckLambda(final int n, final Continuation continuation, final int kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every branch does the same thing. o2 must be the Continuation and o the state; passing
        // them the other way round fails the cast.
        Object o3 = null;
        switch (this.kind) {
            default:
            case 5:
                return ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
            case 0:
                o3 = ((StateCheckLambda)this.create((Continuation)o2, o)).invokeSuspend(Unit.INSTANCE);
                return o3;
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object state) {
        final StateCheckLambda stateCheckLambda;
        switch (this.kind) {
            case 0:
                stateCheckLambda = new StateCheckLambda(2, continuation, 0);
                break;
            case 1:
                stateCheckLambda = new StateCheckLambda(2, continuation, 1);
                break;
            case 2:
                stateCheckLambda = new StateCheckLambda(2, continuation, 2);
                break;
            case 3:
                stateCheckLambda = new StateCheckLambda(2, continuation, 3);
                break;
            case 4:
                stateCheckLambda = new StateCheckLambda(2, continuation, 4);
                break;
            default:
                stateCheckLambda = new StateCheckLambda(2, continuation, 5);
                break;
        }
        stateCheckLambda.state = state;
        return stateCheckLambda;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        boolean b = true;
        final boolean b2 = true;
        int n = 0;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean b3 = false;
        switch (this.kind) {
            default:
            case 5:
                ResultKt.throwOnFailure(o);
                b = b2;
                // LaunchMode.START gives false; any other value, null included, gives true.
                if (this.state != LaunchMode.START) {
                    b3 = true;
                }
                return b3;
            case 4:
                ResultKt.throwOnFailure(o);
                // b is still true here, so the result is simply whether the state is ShutDown.
                return this.state == CoreState.ShutDown && b;
            case 3:
                ResultKt.throwOnFailure(o);
                return this.state instanceof ChatEventFailure;
            case 2:
                ResultKt.throwOnFailure(o);
                b3 = b;
                if (this.state != null) {
                    b3 = true;
                    return b3;
                }
                return false;
            case 1:
                ResultKt.throwOnFailure(o);
                return this.state instanceof ConnectedStatus;
            case 0:
                ResultKt.throwOnFailure(o);
                n = (this.state instanceof FailureMessage ? 1 : 0);
                return n == 0;
        }
    }
}
