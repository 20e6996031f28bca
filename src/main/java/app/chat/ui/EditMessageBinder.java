package app.chat.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.deposit.ClickActionDispatcher;
import callbacks.ActionCallbacks;
import g2.j0_2;

/**
 * The row at the top of the chat list that loads older messages: a tap on its load-more view shows
 * the progress bar and fetches the history before the row's message.
 */
public final class EditMessageBinder extends j0_2 {

    public final View containerView;
    public final View loadMoreView;
    public final ProgressBar loadingProgress;
    public Message message;

    public EditMessageBinder(View containerView, View loadMoreView, ProgressBar loadingProgress) {
        super(containerView);
        this.containerView = containerView;
        this.loadMoreView = loadMoreView;
        this.loadingProgress = loadingProgress;
    }

    /** The row's position in the whole list, or RecyclerView.NO_POSITION once it is gone. */
    public final int absolutePosition() {
        return e();
    }

    /** Binds the oldest message shown; the tap asks the callbacks' chat for the history before it. */
    public final void bind(Message message, ActionCallbacks callbacks) {
        this.message = message;
        loadMoreView.setVisibility(View.VISIBLE);
        loadMoreView.setOnClickListener(new ClickActionDispatcher(20, this, callbacks));
    }
}
