/*
 * Continuation frame for host.handleMessage. invokeSuspend saves the resumed value in selfViewing,
 * sets the top bit of state and calls handleMessage again with this frame, passing null for its
 * first argument.
 */
package chat.ui;

public final class ChatContinuationI extends continuations.BaseContinuation {
    public int state;
    public final ChatFragment host;
    public Object me;
    public Object selfViewing;
    public String userId;

    public ChatContinuationI(ChatFragment chatFragment, continuations.BaseContinuation completion) {
        super(completion);
        this.host = chatFragment;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.selfViewing = obj;
        // OR with Integer.MIN_VALUE leaves every lower bit of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.host.handleMessage(null, this);
    }
}
