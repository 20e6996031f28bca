/*
 * Runnable that sends a star rating through the holder's listener as a WidgetStarRating message,
 * passing the rating as a decimal string in both string arguments.
 */
package app.chat.ui;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class StarRatingRunnable implements Runnable {
    public final InputCardViewHolder3 holder;
    public final int rating;

    public StarRatingRunnable(InputCardViewHolder3 inputCardViewHolder3, int i) {
        this.holder = inputCardViewHolder3;
        this.rating = i;
    }

    @Override
    public final void run() {
        this.holder.listener.sendMessage(String.valueOf(this.rating), Message.MessageType.WidgetStarRating, String.valueOf(this.rating), null);
    }
}
