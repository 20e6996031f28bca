package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base of the casino_bet binding: a book row's number, amount text and whether it is a profit. The
 * queen game screen's binding extends it with the screen's views; a book row has none of them.
 */
public abstract class CasinoBetBinding extends g {

    public String number;
    public String amountText;
    public boolean profitable;

    public final RecyclerView cardsRecyclerView;
    public final RecyclerView leftBetsRecyclerView;
    public final RecyclerView centerBetsRecyclerView;
    public final RecyclerView rightBetsRecyclerView;
    public final RecyclerView bottomBetsRecyclerView;
    public final ViewGroup videoContainer;
    public final CasinoWebViewPlayer streamView;
    public final View overlayView;
    public final ViewGroup headerView;
    public final ViewGroup controlsView;
    public final ViewGroup collapsibleView;
    public final View optionalView;

    protected CasinoBetBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.cardsRecyclerView = root.findViewById(R.id.cardsRecyclerView);
        this.leftBetsRecyclerView = root.findViewById(R.id.leftBetsRecyclerView);
        this.centerBetsRecyclerView = root.findViewById(R.id.centerBetsRecyclerView);
        this.rightBetsRecyclerView = root.findViewById(R.id.rightBetsRecyclerView);
        this.bottomBetsRecyclerView = root.findViewById(R.id.bottomBetsRecyclerView);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.streamView = root.findViewById(R.id.streamView);
        this.overlayView = root.findViewById(R.id.overlayView);
        this.headerView = root.findViewById(R.id.headerView);
        this.controlsView = root.findViewById(R.id.controlsView);
        this.collapsibleView = root.findViewById(R.id.collapsibleView);
        this.optionalView = root.findViewById(R.id.optionalView);
    }

    public void setNumber(String number) {
        this.number = number;
        c0();
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
        c0();
    }

    public void setProfitable(boolean profitable) {
        this.profitable = profitable;
        c0();
    }
}
