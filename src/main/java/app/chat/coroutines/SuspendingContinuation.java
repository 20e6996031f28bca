package app.chat.coroutines;

import continuation.BaseContinuation;

/**
 * Continuation that resumes Suspender.execute with the stored result.
 */
public final class SuspendingContinuation extends BaseContinuation {
	public final Suspender owner;
	public int state;
	public Object result;

	public SuspendingContinuation(Suspender owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit tells the suspending call that it is being resumed
		state |= Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
