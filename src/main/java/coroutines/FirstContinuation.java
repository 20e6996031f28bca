/*
 * Continuation frame for DataObservable.request. invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls request again with this frame, passing null for the four
 * other arguments.
 */
package coroutines;

public final class FirstContinuation extends continuations.BaseContinuation {
    public Object result;
    public int label;
    public final DataObservable this$0;

    public FirstContinuation(DataObservable dataObservable, continuations.BaseContinuation completion) {
        super(completion);
        this.this$0 = dataObservable;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, null, this);
    }
}
