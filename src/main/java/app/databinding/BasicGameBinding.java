package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Base of the one-day dragon tiger game binding: the overlay, round timer, remark and book icon views, and the book
 * and game name variables.
 */
public abstract class BasicGameBinding extends g {

    public final ViewGroup overlayView;
    public final ProgressBar timerBar;
    public final TickerCustomView timerLabel;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView bookIcon;
    public final CasinoWebViewPlayer webView;
    public final ViewGroup containerView;
    public final View rightContainer;
    public final ViewGroup playerLayout;
    public final ViewGroup toggleView;

    public CasinoBookData book;
    public Object gameName;

    public BasicGameBinding(b_2 bindingComponent, View root, ViewGroup overlayView, ProgressBar timerBar, TickerCustomView timerLabel, View remarkLayout, TextView remarkText, ImageView bookIcon) {
        super(0, root, bindingComponent);
        this.overlayView = overlayView;
        this.timerBar = timerBar;
        this.timerLabel = timerLabel;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.bookIcon = bookIcon;
        this.webView = root.findViewById(R.id.webView);
        this.containerView = root.findViewById(R.id.containerView);
        this.rightContainer = root.findViewById(R.id.rightContainer);
        this.playerLayout = root.findViewById(R.id.playerLayout);
        this.toggleView = root.findViewById(R.id.toggleView);
    }

    public abstract void setBook(CasinoBookData book);

    public abstract void setGameName(Object gameName);
}
