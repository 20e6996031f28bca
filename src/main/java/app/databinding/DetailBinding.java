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

import java.util.List;

/**
 * Base of the casino game detail binding: the card panel, round timer, remark, bets icon and video
 * views, and the fancy, click listener, view model and game id variables.
 */
public abstract class DetailBinding extends g {

    public final View cardPanel;
    public final ProgressBar timerBar;
    public final TickerCustomView timerText;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ImageView betsIcon;
    public final ViewGroup togglePanel;
    public final ViewGroup videoFrame;
    public final CasinoWebViewPlayer streamView;
    public final View overlayView;
    public final ViewGroup resultView;
    public final ViewGroup infoLayout;

    public List<CasinoBookData.Data.Fancy> fancy;
    public View.OnClickListener clickListener;
    public Object viewModel;
    public String gameId;

    public DetailBinding(b_2 bindingComponent, View root, View cardPanel, ProgressBar timerBar, TickerCustomView timerText, View remarkLayout, TextView remarkText, ImageView betsIcon, ViewGroup togglePanel, ViewGroup videoFrame, CasinoWebViewPlayer streamView, View overlayView, ViewGroup resultView) {
        super(0, root, bindingComponent);
        this.cardPanel = cardPanel;
        this.timerBar = timerBar;
        this.timerText = timerText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.betsIcon = betsIcon;
        this.togglePanel = togglePanel;
        this.videoFrame = videoFrame;
        this.streamView = streamView;
        this.overlayView = overlayView;
        this.resultView = resultView;
        this.infoLayout = root.findViewById(R.id.infoLayout);
    }

    public abstract void setFancy(List<CasinoBookData.Data.Fancy> fancy);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(Object viewModel);

    public abstract void setGameId(String gameId);
}
