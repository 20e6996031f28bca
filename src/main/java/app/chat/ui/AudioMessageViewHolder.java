/*
 * Renders an audio attachment row in a chat list and switches it between uploading, failed,
 * downloading, not-downloaded and playable states. bind runs the base bind first and stores the
 * chat and message in fields. It then themes the row by direction and by whether a comment is
 * attached, and picks one state from the message status, the local copy on disk and the download
 * manager's active ids. A playable row registers a progress updater under a key built from the
 * attachment request, and wires a seek listener and a play-area click listener. handleActionClick
 * and applyStatus later move a row between the uploading and failed looks.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import chat.ui.ChatFragmentSendsKt;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chat3.ActiveChatTracker;
import app.chat3.AudioProgressTracker;
import app.chat3.ThemeUtils;
import app.knowledgebase.ui.BlockTouchListener;
import app.work.constraints.DownloadManager2;
import app.deposit.CallbackWrapper;
import chat.ui.ChatFragment;
import callbacks.ActionCallbacks;
import listeners.SeekTouchListener;
import network.ApiRequest;
import text.StringUtils;
import viewutils.ViewUtils;

public final class AudioMessageViewHolder extends MessageViewHolder {

    /**
     * The constructor shown here does not assign these views, yet every method below dereferences
     * them, so they must be set before bind or any state method runs.
     */
    public LinearLayout attachmentContainer;
    public ConstraintLayout contentContainer;
    public RelativeLayout downloadContainer;
    public RelativeLayout playIconContainer;
    public RelativeLayout playContainer;
    public ImageView actionIcon;
    public SeekBar progressBar;
    public ImageView thumbnailView;
    public CircularProgressIndicator progressIndicator;
    public TextView durationText;
    public AppCompatImageView downloadIcon;
    public MobilistenTextView timeView;
    public MobilistenTextView captionView;
    /**
     * Overwritten on each bind, so a recycled holder refers only to the message it currently
     * shows.
     */
    public SalesIQChat chat;
    public Message message;


    public AudioMessageViewHolder(View itemView, ActionCallbacks dialogCallbacks) {
        super(itemView, dialogCallbacks);
    }

    /**
     * Uploading look: the download container with its spinner replaces the play icon. The action
     * icon is re-tinted with the sent or received audio colour.
     */
    public final void showUploadingState() {

        downloadContainer.setVisibility(View.VISIBLE);
        playIconContainer.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.VISIBLE);
        if (isOutgoing()) {
            actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_action, ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent)));
        } else {
            actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_action, ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received)));
        }
        // The mode is switched only when needed, so repeated calls leave an already indeterminate
        // spinner as it is.
        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }

    }

    /**
     * Failed look: the action icon shows the download image with no spinner, and both the download
     * icon and the status icon are hidden.
     */
    public final void showFailedState() {
        downloadIcon.setVisibility(View.GONE);
        getStatusIcon().setVisibility(View.GONE);
        downloadContainer.setVisibility(View.VISIBLE);
        playIconContainer.setVisibility(View.GONE);
        progressIndicator.setVisibility(View.GONE);
        actionIcon.setImageResource(R.drawable.siq_ic_audio_download);
    }

    /**
     * Each call replaces the bar's touch listener, so the last call wins. bind calls this on every
     * status path, so a recycled row never keeps the previous message's touch setting.
     */
    public final void setSeekTouchEnabled(boolean enabled) {
        if (enabled) {
            progressBar.setOnTouchListener(new SeekTouchListener(5, this));
        } else {
            progressBar.setOnTouchListener(new BlockTouchListener(1));
        }
    }

    /**
     * Turns a millisecond count in text form into minutes and two-digit seconds. For example,
     * "125000" gives 125 s, which is 2 minutes and 5 seconds, so the seconds part is "05".
     */
    public static String formatDuration(String str) {
        if (str == null) return null;
        // Leftover milliseconds are dropped by integer division, and a non-numeric string throws
        // NumberFormatException.
        long totalSeconds = Long.valueOf(str) / 1000;

        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        return StringUtils.concat(com.appsflyer.internal.k.j(minutes, ""), ":", (seconds < 10 ? "0" : "") + seconds);
    }

    /**
     * A tap on the row's action icon: a failed upload is sent again and onRetry shows the spinner,
     * unless the chat has ended (status 4); an upload still running is cancelled and the icon shows
     * the stopped upload's image again.
     */
    public final void handleActionClick(SalesIQChat chat, Message message, ImageView icon, ActionCallbacks callbacks, CallbackWrapper onRetry) {
        // Retry and cancel are functions that take the chat fragment, so other callbacks are
        // ignored. A null message also stops here.
        if (!(callbacks instanceof ChatFragment) || message == null) {
            return;
        }
        ChatFragment fragment = (ChatFragment) callbacks;
        // A failed status is checked before uploading, and any other status leaves the row
        // unchanged.
        if (Message.MessageStatus.isFailed(message.getStatus())) {
            if (chat == null || chat.getStatus() != 4) {
                ChatFragmentSendsKt.retryUpload(fragment, message);
                onRetry.showUploadingState();
            }
        } else if (message.getStatus() == Message.MessageStatus.Uploading) {
            ChatFragmentSendsKt.cancelUpload(fragment, message);
            icon.setImageResource(R.drawable.siq_ic_audio_download);
        }
    }

    @Override
    public final MobilistenTextView getMessageTextView() {
        return captionView;
    }

    @Override
    public final MobilistenTextView getTimeView() {
        return timeView;
    }

    @Override
    public final void applyStatus(Message message, boolean error, ImageView dateView) {
        // The download icon goes to the base call as the status view only when the bound message
        // field (not the argument) has no comment; otherwise the base call gets null.
        if (shouldShowStatus()) {
            super.applyStatus(message, error, boundMessage.getComment() == null ? downloadIcon : null);
            // These run after the base call, so the failed or uploading look wins over whatever
            // the base call set.
            if (Message.MessageStatus.isFailed(message.getStatus())) {
                showFailedState();
            } else if (message.getStatus() == Message.MessageStatus.Uploading) {
                showUploadingState();
            }
        }
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        // Local aliases of the view fields. Several names do not match their view: caption holds
        // the time view, type the download container, action the attachment container, layout the
        // play container and fileNameView the duration text.
        View downloadIconView = this.downloadIcon;
        View rounder = this.contentContainer;
        ImageView thumbnail = this.thumbnailView;
        View playIconContainer = this.playIconContainer;
        TextView caption = this.timeView;
        View type = this.downloadContainer;
        View action = this.attachmentContainer;
        View layout = this.playContainer;
        ImageView icon = this.actionIcon;
        CircularProgressIndicator indicator = this.progressIndicator;
        TextView fileNameView = this.durationText;
        SeekBar seekBar = this.progressBar;

        // The base bind runs before the fields are stored and before anything below reads
        // isOutgoing.
        super.bind(chat, message);
        this.message = message;
        this.chat = chat;

        // Nothing below runs for a message without an attachment, so that row keeps only what the
        // base bind set.
        if (message.getAttachment() != null) {
            if (isOutgoing()) {
                this.getStatusIcon().setVisibility(View.GONE);
            } else {
                this.getStatusIcon().setVisibility(View.VISIBLE);
                bindStatusIcon(message);
            }
            // Clears the previous message's position before the state is chosen.
            seekBar.setProgress(0);
            ApiRequest attachment = MessageViewHolder.buildAttachmentRequest(chat, message.getAttachment());
            // This text is the key for the playing-file and progress trackers below. With no
            // request the key is empty.
            String fileName = attachment != null ? attachment.toString() : "";

            String clientTime = message.getFormattedClientTime();
            // Commented rows hide the content container, pad all four sides, bind the comment and
            // use the comment variants of every colour. They end with a rounded action background.
            if (message.getHasComment()) {
                rounder.setVisibility(View.GONE);
                action.setPadding(MessageViewHolder.getSpacing(), MessageViewHolder.getSpacing(), MessageViewHolder.getSpacing(), MessageViewHolder.getSpacing());
                bindComment(message);
                if (isOutgoing()) {
                    indicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent_comment));
                    icon.setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent_comment));
                    seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_progress_sent_comment), PorterDuff.Mode.SRC_IN);
                    layout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_bg_sent_comment)));
                    getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), android.R.attr.textColorPrimary));
                    fileNameView.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_filename_sent_comment));

                    seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_thumb_sent_comment));
                } else {
                    indicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received_comment));
                    icon.setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received_comment));
                    seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_progress_received_comment), PorterDuff.Mode.SRC_IN);
                    layout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_bg_received_comment)));
                    getMessageTextView().setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_comment_received));
                    fileNameView.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_filename_received_comment));

                    seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_thumb_received_comment));
                }
                // Same direction rule as above, applied again after the comment is bound.
                if (isOutgoing()) {
                    this.getStatusIcon().setVisibility(View.GONE);
                } else {
                    this.getStatusIcon().setVisibility(View.VISIBLE);
                    bindStatusIcon(message);
                }
                ViewUtils.applyRoundedBackground(action, null, MessageViewHolder.getSpacing(), ThemeUtils.resolveColor(getContext(), R.attr.siq_chat_action_bg));
            } else {
                action.setBackground(null);
                rounder.setVisibility(View.VISIBLE);
                ViewUtils.hide(this.getFooterView());
                ViewUtils.hide(this.getStatusIcon());
                action.setPadding(MessageViewHolder.getSpacing(), MessageViewHolder.getSpacing(), MessageViewHolder.getSpacing(), 0);
                caption.setText(clientTime);
                if (isOutgoing()) {
                    indicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent));
                    icon.setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent));
                    seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_progress_sent), PorterDuff.Mode.SRC_IN);
                    layout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_bg_sent)));
                    caption.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_time_sent));
                    fileNameView.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_filename_sent));

                    seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_thumb_sent));
                } else {
                    indicator.setIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received));
                    icon.setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received));
                    seekBar.getProgressDrawable().setColorFilter(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_progress_received), PorterDuff.Mode.SRC_IN);
                    layout.setBackground(ThemeUtils.createBackground(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_bg_received)));
                    caption.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_time_received));
                    fileNameView.setTextColor(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_filename_received));

                    seekBar.getThumb().setTint(ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_thumb_received));
                }
                // Outgoing rows use the download icon as their status view and apply status now;
                // incoming rows hide it.
                if (isIncoming()) {
                    downloadIconView.setVisibility(View.GONE);
                } else {
                    downloadIconView.setVisibility(View.VISIBLE);
                    applyStatus(message, false, this.downloadIcon);
                }
            }

            // Any status other than Sent counts as in transit unless read is exactly TRUE, and a
            // null read flag counts as unread. For example, Sent goes on to the file checks, while
            // a failed message that is unread shows the failed look with the bar locked.
            if (message.getStatus() != Message.MessageStatus.Sent && !Boolean.TRUE.equals(message.isRead())) {
                fileNameView.setText(message.getExtras().getMediaDurationText());
                setSeekTouchEnabled(false);
                if (Message.MessageStatus.isFailed(message.getStatus())) {
                    showFailedState();
                } else {
                    showUploadingState();
                }
            } else {
                // The local file is known only when both the extras and their path are present.
                File dataPath = message.getExtras() != null && message.getExtras().getLocalFilePath() != null ? new File(message.getExtras().getLocalFilePath()) : null;

                // The row is playable only when the file exists and its recorded local size is at
                // least the attachment size. A shorter copy falls through to the download branch.
                if (dataPath != null && dataPath.exists() && message.getAttachment() != null && message.getExtras().getLocalFileSize() >= message.getAttachment().getSize()) {
                    type.setVisibility(View.GONE);
                    playIconContainer.setVisibility(View.VISIBLE);
                    setSeekTouchEnabled(true);
                    // A key active in the tracker shows the pause image from getFileIcon; any
                    // other key shows the play image from getVideoIcon.
                    if (ActiveChatTracker.isActive(fileName)) {
                        thumbnail.setImageDrawable(getFileIcon(isOutgoing(), message.getHasComment()));
                    } else {
                        thumbnail.setImageDrawable(getVideoIcon(isOutgoing(), message.getHasComment()));
                    }
                    // The bar's maximum is the stored media duration, and a non-numeric value
                    // throws NumberFormatException here.
                    seekBar.setMax(Integer.parseInt(LiveChatUtil.getString(message.getExtras().getMediaDuration())));
                    int progress = AudioProgressTracker.progressOf(fileName);
                    seekBar.setProgress(0);
                    // A value of -1 means no saved position. Otherwise the saved value sets the
                    // bar and, through formatDuration, the shown time as milliseconds: 65000
                    // becomes 65 s, shown with seconds "05".
                    if (progress > -1) {
                        seekBar.setProgress(progress);
                        fileNameView.setText(formatDuration("" + progress));
                    } else {
                        fileNameView.setText(message.getExtras().getMediaDurationText());
                    }
                    MediaProgressUpdater progressUpdater = new MediaProgressUpdater(this, message);
                    // The updater for this holder and message is stored under the same key the
                    // progress lookup above uses.
                    AudioProgressTracker.progressMap.put(fileName, progressUpdater);
                    seekBar.setOnSeekBarChangeListener(new AudioSeekListener(this, fileName, message, dataPath));
                    type.setOnClickListener(null);

                    layout.setOnClickListener(new ButtonClickListener(0, this, fileName, message, dataPath));
                } else {
                    fileNameView.setText(com.bumptech.glide.d_2.z(message.getAttachment().getSize()));
                    setSeekTouchEnabled(false);
                    DownloadManager2 downloadManager = DownloadManager2.getInstance();
                    String id = message.getId();
                    // An id listed among the download manager's controllers means a download is
                    // running. The row then shows the indeterminate spinner and drops the play
                    // area's click, so a tap does nothing until the next bind.
                    if (downloadManager.getControllers().contains(id)) {
                        type.setVisibility(View.VISIBLE);
                        playIconContainer.setVisibility(View.GONE);
                        if (isOutgoing()) {
                            icon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_action, ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_sent)));
                        } else if (message.getHasComment()) {
                            icon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_action, ThemeUtils.resolveColor(getContext(), R.attr.siq_send_button_bg)));
                        } else {
                            icon.setImageDrawable(LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_action, ThemeUtils.resolveColor(getContext(), R.attr.siq_audio_icon_received)));
                        }
                        indicator.setVisibility(View.VISIBLE);
                        if (!indicator.isIndeterminate()) {
                            indicator.setIndeterminate(true);
                        }
                        layout.setOnClickListener(null);
                    } else {
                        // If the file is not present and no download is running, the play area
                        // shows the download image. Its listener gets the attachment request and
                        // the chat.
                        type.setVisibility(View.GONE);
                        playIconContainer.setVisibility(View.VISIBLE);
                        thumbnail.setImageDrawable(getDownloadDrawable(isOutgoing(), message.getHasComment()));
                        layout.setOnClickListener(new ButtonClickListener(this, message, attachment, chat));
                    }
                }
            }
        }
    }

    /**
     * Colour choice by direction and comment: outgoing with a comment uses the sent-comment
     * colour, and incoming without one uses the received colour. The drawable is the pause image.
     */
    public final Drawable getFileIcon(boolean isOutgoing, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_pause, ThemeUtils.resolveColor(getContext(), isOutgoing ? hasComment ? R.attr.siq_audio_icon_sent_comment : R.attr.siq_audio_icon_sent : hasComment ? R.attr.siq_audio_icon_received_comment : R.attr.siq_audio_icon_received));
    }

    /**
     * Same colour choice as getFileIcon, applied to the play image.
     */
    public final Drawable getVideoIcon(boolean isOutgoing, boolean hasComment) {
        return LiveChatUtil.changeDrawableColor(getContext(), R.drawable.siq_ic_audio_play, ThemeUtils.resolveColor(getContext(), isOutgoing ? hasComment ? R.attr.siq_audio_icon_sent_comment : R.attr.siq_audio_icon_sent : hasComment ? R.attr.siq_audio_icon_received_comment : R.attr.siq_audio_icon_received));
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
