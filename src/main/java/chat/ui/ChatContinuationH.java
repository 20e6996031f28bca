/*
 * Continuation frame for ChatFragment.sendMessage. invokeSuspend keeps the resumed value in
 * userId, sets the top bit of state and re-enters sendMessage with this frame.
 */
package chat.ui;

public final class ChatContinuationH extends continuations.BaseContinuation {
    public final ChatFragment host;
    public ChatFragment me;
    public int state;
    public Object userId;

    public ChatContinuationH(ChatFragment chatFragment, continuations.BaseContinuation completion) {
        super(completion);
        this.host = chatFragment;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.userId = obj;
        this.state |= Integer.MIN_VALUE;
        // Both other arguments are null; the call is re-entered with only this frame as its state.
        return ChatFragment.sendMessage(this.host, null, null, this);
    }
}
