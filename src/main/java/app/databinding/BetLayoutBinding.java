package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the place-bet sheet binding: its views and the game name it shows.
 */
public abstract class BetLayoutBinding extends g {
    public final View actionButton;
    public final ImageView card1;
    public final ImageView card2;
    public final ImageView card3;
    public final View container;
    public final View defaultCards;
    public final View jokerView;
    public final TextView rangeText;
    public final View uniqueCards;

    public String gameName;

    protected BetLayoutBinding(Object bindingComponent, View root, View actionButton, ImageView card1, ImageView card2,
            ImageView card3, View container, View defaultCards, View jokerView, TextView rangeText, View uniqueCards) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.container = container;
        this.defaultCards = defaultCards;
        this.jokerView = jokerView;
        this.rangeText = rangeText;
        this.uniqueCards = uniqueCards;
    }

    public abstract void setGameName(String gameName);
}
