/*
 * Pushes a progress value into an audio message row. It moves the holder's progress bar, shows
 * either the formatted position or the message's stored duration, and swaps the thumbnail to a
 * video or file icon. Updates are dropped when the hosting activity is not live or the holder is
 * detached, so late calls don't touch recycled or dead rows.
 */
package app.chat.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class MediaProgressUpdater {

    public final Message message;
    public final AudioMessageViewHolder holder;

    public MediaProgressUpdater(
            AudioMessageViewHolder holder,
            Message message) {
        this.holder = holder;
        this.message = message;
    }

    public final void updateProgress(int progress, boolean isVideo) {

        ImageView thumbnailView = holder.thumbnailView;
        TextView durationText = holder.durationText;

        // The row's context is cast to the chat activity, so this only works for rows hosted
        // there.
        ChatActivity activity =
                (ChatActivity) holder.itemView.getContext();

        if (activity == null || !LiveChatUtil.isActivityLive(activity)) return;
        // the holder is no longer bound to an adapter position
        if (holder.getAdapterPosition() == -1) return;

        holder.progressBar.setProgress(progress);

        // A value of -1 shows the message's own duration text instead of a formatted position.
        if (progress != -1) {
            durationText.setText(AudioMessageViewHolder.formatDuration(String.valueOf(progress)));
        } else {
            durationText.setText(message.getExtras().getMediaDurationText());
        }

        if (isVideo) {
            thumbnailView.setImageDrawable(holder.getVideoIcon(holder.isOutgoing(), message.getHasComment()));
        } else {
            thumbnailView.setImageDrawable(holder.getFileIcon(holder.isOutgoing(), message.getHasComment()));
        }
    }
}
