/*
 * Continuation frame for ChatFragment.loadMessages. invokeSuspend stores the resumed value in
 * argument, sets the top bit of state2 and calls loadMessages again with this same frame, so the
 * call picks up from the state the frame holds.
 */
package chat.ui;

public final class ChatContinuationG extends continuations.BaseContinuation {
    public Object argument;
    public final ChatFragment host;
    public ChatFragment me;
    public int state2;
    public Object userId;

    public ChatContinuationG(ChatFragment chatFragment, continuations.BaseContinuation completion) {
        super(completion);
        this.host = chatFragment;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // OR with Integer.MIN_VALUE sets only the top bit; the lower bits of state2 keep their
        // value.
        this.state2 |= Integer.MIN_VALUE;
        return ChatFragment.loadMessages(this.host, this);
    }
}
