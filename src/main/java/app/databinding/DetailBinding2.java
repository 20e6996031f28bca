package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Base of the dragon tiger 20-20 game binding: the overlay, round timer, remark and book icon views, and the book
 * and game name variables.
 */
public abstract class DetailBinding2 extends g {

    public final View overlayView;
    public final ProgressBar timerBar;
    public final TickerCustomView timerLabel;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView bookIcon;

    public CasinoBookData book;
    public Object gameName;

    public DetailBinding2(b_2 bindingComponent, View root, View overlayView, ProgressBar timerBar, TickerCustomView timerLabel, View remarkLayout, TextView remarkText, ImageView bookIcon) {
        super(0, root, bindingComponent);
        this.overlayView = overlayView;
        this.timerBar = timerBar;
        this.timerLabel = timerLabel;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookIcon = bookIcon;
    }

    public abstract void setBook(CasinoBookData book);

    public abstract void setGameName(Object gameName);
}
