/*
 * Binds a chat message that carries a file attachment: its name, size and extension, colours
 * chosen by message direction, and an action area in one of three states. For a Sent message, bind
 * looks for a complete local copy. If one exists, the open layout is shown and a tap is dispatched
 * with that file. Otherwise the download layout is shown and a tap goes to
 * AttachmentDownloadClickListener, which binds the row again. Any other status shows either the
 * failed image or the upload spinner. showUploadingState and applyStatus write the same actionIcon
 * and progressIndicator views as bind, so whichever runs last decides what is shown.
 */
package app.chat.ui;

import android.content.Context;
import chat.ui.ChatFragmentSendsKt;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat3.ThemeUtils;
import app.deposit.ClickActionDispatcher;
import app.deposit.CallbackWrapper;
import chat.ui.ChatFragment;
import callbacks.ActionCallbacks;
import app.json.ApiClient2;
import app.work.constraints.DownloadManager2;
import callbacks.MessageCallbacks;
import chat.ui.ChatActionHandler;
import network.ApiRequest;
import viewutils.ViewUtils;

import java.io.File;
import com.apps.project5.R;

public final class AttachmentMessageView extends MessageViewHolder {
    public MobilistenTextView primaryTextView;
    public MobilistenTextView secondaryTextView;
    public View bubble;
    public TextView fileNameView;
    public ImageView iconView;
    public AppCompatImageView errorIcon;
    public ImageView actionIcon;
    public CircularProgressIndicator progressIndicator;
    public View separator;
    public TextView fileSizeView;
    public TextView extensionView;
    public SalesIQChat chat;
    public RelativeLayout openLayout;
    public RelativeLayout downloadLayout;
    public ConstraintLayout contentLayout;
    public ConstraintLayout commentLayout;
    public ChatActionHandler listener;

    public AttachmentMessageView(View view, MessageCallbacks callbacks) {
        super(view, callbacks);
    }

    @Override
    public final MobilistenTextView getMessageTextView() {
        return this.primaryTextView;
    }

    @Override
    public final MobilistenTextView getTimeView() {
        return this.secondaryTextView;
    }

    @Override
    public final void applyCommentVisibility(Message message) {
        // Agrees with bind, which also hides commentLayout for a message that has a comment and
        // shows it for one that has none.
        super.applyCommentVisibility(message);
        if (message.getHasComment()) {
            this.commentLayout.setVisibility(View.GONE);
            return;
        }
        this.commentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the action area into its in-progress look: upload image, visible spinner and hidden
     * open layout. bind, applyStatus and onRetry callers all reuse it.
     */
    public final void showUploadingState() {
        this.actionIcon.setImageResource(R.drawable.salesiq_chat_ic_upload);
        CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
        circularProgressIndicator.setVisibility(View.VISIBLE);
        this.openLayout.setVisibility(View.GONE);
        // The spinner shows no percentage, so it is switched to indeterminate; the check skips the
        // call when it is already in that mode.
        if (!circularProgressIndicator.isIndeterminate()) {
            circularProgressIndicator.setIndeterminate(true);
        }
    }

    /**
     * A tap on the row's action icon: a failed upload is sent again and onRetry shows the spinner,
     * unless the chat has ended (status 4); an upload still running is cancelled and the icon shows
     * the stopped upload's image again.
     */
    public final void handleActionClick(SalesIQChat chat, Message message, ImageView icon, ActionCallbacks callbacks, CallbackWrapper onRetry) {
        // Only a ChatFragment can retry or cancel uploads, so any other callbacks object, or a
        // null message, makes the tap do nothing.
        if (!(callbacks instanceof ChatFragment) || message == null) {
            return;
        }
        ChatFragment fragment = (ChatFragment) callbacks;
        if (Message.MessageStatus.isFailed(message.getStatus())) {
            // A null chat is treated as still open, so the retry goes ahead.
            if (chat == null || chat.getStatus() != 4) {
                ChatFragmentSendsKt.retryUpload(fragment, message);
                onRetry.showUploadingState();
            }
        } else if (message.getStatus() == Message.MessageStatus.Uploading) {
            ChatFragmentSendsKt.cancelUpload(fragment, message);
            icon.setImageResource(R.drawable.salesiq_chat_ic_download);
        }
    }

    @Override
    public final void applyStatus(Message message, boolean isSourceAdmin, ImageView imageView) {
        AppCompatImageView errorIcon = this.errorIcon;

        if (shouldShowStatus()) {
            // The superclass gets errorIcon only when boundMessage has no comment; with a comment
            // it gets null. The check uses boundMessage's comment, not the message argument's.
            super.applyStatus(message, isSourceAdmin, boundMessage.getComment() == null ? errorIcon : null);
            // A failed message hides the error icon and spinner and shows the download image; an
            // uploading one gets the spinner. Any other status leaves these views as they were.
            if (Message.MessageStatus.isFailed(message.getStatus())) {
                this.errorIcon.setVisibility(View.GONE);
                this.actionIcon.setImageResource(R.drawable.salesiq_chat_ic_download);
                this.progressIndicator.setVisibility(View.GONE);
            } else if (message.getStatus() == Message.MessageStatus.Uploading) {
                showUploadingState();
            }
        }
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        ImageView imageView = this.iconView;
        TextView textView = this.secondaryTextView;
        TextView textView2 = this.extensionView;
        TextView textView3 = this.fileSizeView;
        ImageView imageView2 = this.actionIcon;
        AppCompatImageView errorIcon = this.errorIcon;
        View view = this.downloadLayout;
        View view2 = this.openLayout;
        CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
        View view3 = this.separator;
        View view4 = this.commentLayout;
        TextView textView4 = this.fileNameView;

        View view5 = this.bubble;
        // The superclass binds first, so the views and direction checks below work on the current
        // message; chat is then kept for later use.
        super.bind(salesIQChat, message);
        this.chat = salesIQChat;
        Message.Attachment attachment = message.getAttachment();
        prepareMessage(message);
        // With no attachment, none of the attachment views are touched, so they keep whatever an
        // earlier bind of this recycled holder left in them.
        if (attachment != null) {
            textView4.setText(attachment.getFileName());
            textView3.setText(com.bumptech.glide.d_2.z(attachment.getSize()));
            Context context = textView2.getContext();
            String fileName = attachment.getFileName();
            String fileExtension = null;
            // A null file name throws inside this block; the exception is logged and the extension
            // falls back to the placeholder string below.
            try {
                // The extension is the text after the last dot. For "report.pdf" the dot is at
                // index 6, giving "pdf". ".env" (dot at 0) and "README" (no dot, -1) get no
                // extension. "archive." gives an empty string, which the check below also
                // replaces.
                if (!(fileName.lastIndexOf(".") == -1 || fileName.lastIndexOf(".") == 0)) {
                    fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1);
                }
            } catch (Exception e) {
                LiveChatUtil.log(e);
                fileExtension = null;
            }
            if (TextUtils.isEmpty(fileExtension)) {
                fileExtension = context.getString(R.string.salesiq_chat_no_file_ext);
            }
            textView2.setText(fileExtension);

            // The comment layout's top margin is set in both branches and applied once afterwards
            // with setLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
            // With a comment, the comment layout is hidden and the comment view shown, with its
            // text colour chosen by direction. Incoming messages also show and fill in the sender
            // view.
            if (message.getHasComment()) {
                view4.setVisibility(View.GONE);
                layoutParams.topMargin = MessageViewHolder.getCommentTopMargin();
                if (isOutgoing()) {
                    getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), android.R.attr.textColorPrimary));
                } else {
                    getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.sq_chat_adapter_receivingbox_content_textcolor));
                    getSenderView().setVisibility(View.VISIBLE);
                    bindSender(message);
                }
                errorIcon.setVisibility(View.GONE);
                getCommentView().setVisibility(View.VISIBLE);
                if (isOutgoing()) {
                    getSenderView().setVisibility(View.GONE);
                } else {
                    getSenderView().setVisibility(View.VISIBLE);
                    bindSender(message);
                }
                // The separator gets a rounded background in the exit colour; corner radii are
                // passed only when the message is not a reply.
                ViewUtils.applyRoundedBackground(view3, message.getReplyTo() == null ? MessageViewHolder.getCornerRadii() : null, null, ThemeUtils.resolveColor(contentLayout.getContext(), R.attr.sq_chat_direct_exit_bg));
            } else {
                // Without a comment, the comment layout and separator share a card colour for
                // outgoing messages or a comment colour for incoming ones. The top margin is reset
                // to 0 so a recycled holder drops the margin set by the other branch.
                view4.setVisibility(View.VISIBLE);
                if (isOutgoing()) {
                    view4.setBackgroundColor(ThemeUtils.resolveColor(view4.getContext(), R.attr.sq_chat_cardBg));
                    view3.setBackgroundColor(ThemeUtils.resolveColor(view3.getContext(), R.attr.sq_chat_cardBg));
                } else {
                    view4.setBackgroundColor(ThemeUtils.resolveColor(view4.getContext(), R.attr.sq_chat_commentBg));
                    view3.setBackgroundColor(ThemeUtils.resolveColor(view3.getContext(), R.attr.sq_chat_commentBg));
                }
                layoutParams.topMargin = 0;
                getSenderView().setVisibility(View.GONE);
                getCommentView().setVisibility(View.GONE);
                if (isIncoming()) {
                    errorIcon.setVisibility(View.GONE);
                } else {
                    // Only outgoing messages show the error icon and apply the status without a
                    // comment.
                    errorIcon.setVisibility(View.VISIBLE);
                    applyStatus(message, false, errorIcon);
                }
            }
            view4.setLayoutParams(layoutParams);

            // Every colour below comes from a theme attribute: the Sent set for outgoing messages
            // and the Recieved set for incoming ones, including the tinted file icon.
            if (isOutgoing()) {
                textView.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_text_sent_file));
                imageView2.setColorFilter(ThemeUtils.resolveColor(imageView2.getContext(), R.attr.sq_chat_attachment_iconTintSent));
                textView4.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_attachment_filenameSent));
                textView3.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_attachment_filesizeSent));
                view5.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_sent_img_bg)));
                textView2.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_attachmentExt_sent));
                view2.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(view2.getContext(), R.attr.sq_chat_attachment_checkbox_bgSent)));
                view.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(view.getContext(), R.attr.sq_chat_attachment_checkbox_bgSent)));
                circularProgressIndicator.setIndicatorColor(ThemeUtils.resolveColor(circularProgressIndicator.getContext(), R.attr.sq_chat_attachment_iconTintSent));
                imageView.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.ic_salesiq_file, ThemeUtils.resolveColor(imageView.getContext(), R.attr.sq_chat_attachment_iconTintSent)));
            } else {
                textView.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_text_recieved_file));
                imageView2.setColorFilter(ThemeUtils.resolveColor(imageView2.getContext(), R.attr.sq_chat_attachment_iconTintRecieved));
                textView4.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_attachment_filenameRecieved));
                textView3.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_attachment_filesizeRecieved));
                view5.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_img_recieved_bg)));
                textView2.setTextColor(ThemeUtils.resolveColor(textView4.getContext(), R.attr.sq_chat_selector_attachmentExt_recieved));
                view2.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(view2.getContext(), R.attr.sq_chat_attachment_checkbox_bgRecieved)));
                view.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(view.getContext(), R.attr.sq_chat_attachment_checkbox_bgRecieved)));
                circularProgressIndicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.sq_chat_attachment_iconTintRecieved));

                imageView.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.ic_salesiq_file, ThemeUtils.resolveColor(getContext(), R.attr.sq_chat_attachment_iconTintRecieved)));

            }
            // A Sent message counts as downloaded only if a local file path is stored, the file
            // exists and its stored size is at least the attachment size. For example, a 2048-byte
            // attachment with a 1024-byte local copy gets the download layout again.
            if (message.getStatus() == Message.MessageStatus.Sent) {
                File file = null;
                if (!(message.getExtras() == null || message.getExtras().getLocalFilePath() == null)) {
                    file = new File(message.getExtras().getLocalFilePath());
                }
                // file is non-null only when extras are present, so getExtras() is reached here
                // only after short-circuiting past a null file.
                if (file == null || !file.exists() || message.getExtras().getLocalFileSize() < attachment.getSize()) {
                    ApiRequest request = null;
                    try {
                        // The download request fills the path with the screen name and visitor id
                        // and adds url, file_size and file_name. If createRequest returns null or
                        // throws, request stays null and is passed to the listener as it is.
                        request = ApiClient2.createRequest("visitor/v2/%1$s/conversations/%2$s/download", LiveChatUtil.getScreenName(), salesIQChat.getVisitorid());
                        if (request != null) {
                            request.addParam("url", attachment.getUrl());
                            request.addParam("file_size", String.valueOf(attachment.getSize()));
                            request.addParam("file_name", String.valueOf(attachment.getFileName()));
                        }
                    } catch (Exception e2) {
                        LiveChatUtil.log(e2);
                    }
                    view.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                    DownloadManager2 downloadManager2 = DownloadManager2.getInstance();
                    String id = message.getId();
                    // A message id already held by DownloadManager2's controllers gets the spinner
                    // and no tap listener, so the same file cannot be queued again while that
                    // entry exists.
                    boolean downloading = downloadManager2.getControllers().contains(id);

                    if (downloading) {
                        imageView2.setImageResource(R.drawable.salesiq_chat_ic_upload);
                        circularProgressIndicator.setVisibility(View.VISIBLE);
                        if (!circularProgressIndicator.isIndeterminate()) {
                            circularProgressIndicator.setIndeterminate(true);
                        }
                        view3.setOnClickListener(null);
                    } else {
                        imageView2.setImageResource(R.drawable.anim_salesiq_attachment_ic_download_to_upload);
                        circularProgressIndicator.setVisibility(View.GONE);
                        // A new listener is built on each bind so it carries this bind's message,
                        // request and chat.
                        view3.setOnClickListener(new AttachmentDownloadClickListener(this, message, request, attachment, salesIQChat));
                    }
                } else {
                    view.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                    // A complete local copy shows the open layout, and a tap is dispatched with
                    // that file.
                    view3.setOnClickListener(new ClickActionDispatcher(22, this, file));
                }
            } else {
                // Messages not yet Sent always show the download layout. A failed one shows the
                // download image; every other status, not only Uploading, shows the spinner.
                view.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                if (Message.MessageStatus.isFailed(message.getStatus())) {
                    errorIcon.setVisibility(View.GONE);
                    imageView2.setImageResource(R.drawable.salesiq_chat_ic_download);
                    circularProgressIndicator.setVisibility(View.GONE);
                } else {
                    showUploadingState();
                }
            }
        }
    }
}
