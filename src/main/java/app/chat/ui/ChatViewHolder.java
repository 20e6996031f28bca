package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import feedback.FeedbackRequest;

/**
 * A chat row that gathers the visitor's feedback on the chat before it is submitted.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder {
    public final FeedbackState state = new FeedbackState();

    public ChatViewHolder(View itemView) {
        super(itemView);
    }

    /** The feedback being gathered. */
    public static final class FeedbackState {
        public FeedbackRequest feedback = new FeedbackRequest();
    }
}
