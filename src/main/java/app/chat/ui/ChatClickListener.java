/*
 * On click, builds a ResponseHandler from the owner's feedback request and the chat, then submits
 * it through LiveChatUtil's executor helper, so the work runs on that executor.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.betting.dialog.ResponseHandler;
import feedback.FeedbackRequest;

public final class ChatClickListener implements View.OnClickListener {
    public final ChatViewHolder owner;
    public final SalesIQChat chat;

    public ChatClickListener(ChatViewHolder owner, SalesIQChat chat) {
        this.owner = owner;
        this.chat = chat;
    }

    @Override
    public void onClick(View v) {
        // The request is read at click time, so a feedback value set after this listener was
        // created is used.
        FeedbackRequest request = this.owner.state.feedback;
        LiveChatUtil.submitTaskToExecutorServiceSafely(new ResponseHandler(request, this.chat, 16));
    }
}
