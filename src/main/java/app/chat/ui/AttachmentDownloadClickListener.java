/*
 * Starts a file download when the attachment row is tapped. The chat id, message id, prepared
 * request, a file name built from the attachment name and the message id read as a long, and the
 * attachment size are queued with DownloadManager2. The row is then redrawn.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat3.FileNameUtil;
import app.work.constraints.DownloadManager2;
import network.ApiRequest;
import com.apps.project5.R;

public final class AttachmentDownloadClickListener implements View.OnClickListener {
    public final Message message;
    public final ApiRequest request;
    public final Message.Attachment attachment;
    public final SalesIQChat chat;
    public final AttachmentMessageView host;

    public AttachmentDownloadClickListener(AttachmentMessageView host, Message message, ApiRequest request, Message.Attachment attachment, SalesIQChat chat) {
        this.host = host;
        this.message = message;
        this.request = request;
        this.attachment = attachment;
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException here if host is null, before anything is queued.
        this.host.getClass();
        DownloadManager2.getInstance().enqueueTask(this.message.getChatId(), this.message.getId(), this.request, FileNameUtil.INSTANCE.getFileName(this.attachment.getFileName(), LiveChatUtil.getLong(this.message.getId())), this.attachment.getSize());
        this.host.actionIcon.setImageResource(R.drawable.salesiq_chat_ic_upload);
        AttachmentMessageView attachmentMessageView = this.host;
        // bind picks the state again: if DownloadManager2.getControllers() holds this message id,
        // it shows the spinner and removes the tap listener, so a second tap cannot queue the file
        // twice.
        attachmentMessageView.bind(this.chat, this.message);
    }
}
