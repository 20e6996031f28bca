package cards;

import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Finds the image a card message shows.
 */
public final class CardResolver {
    private CardResolver() {
    }

    /** The display card's image URL, or null when the message has no card or the card no image. */
    public static String resolve(Message message) {
        if (message == null || message.getMeta() == null || message.getMeta().getDisplayCard() == null) {
            return null;
        }
        String image = message.getMeta().getDisplayCard().getImage();
        return image == null || image.isEmpty() ? null : image;
    }

    /** Whether the view already shows text, so a caller leaves it (and its marquee) as it is. */
    public static boolean handleCardText(TextView view, String text) {
        return view.getText().toString().equals(text);
    }
}
