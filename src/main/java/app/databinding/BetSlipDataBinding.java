package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.casino2.CasinoGamePresenter;
import com.apps.project5.network.model.BelraTo20Data;
import java.util.List;

/**
 * Base of the bet slip row binding: its views and the sub, book list and presenter variables.
 */
public abstract class BetSlipDataBinding extends g {

    public final ConstraintLayout betLayout;
    public final TextView maxText;
    public final TextView minText;
    public final TextView nationText;
    public final TextView priceText;
    public final TextView volumeText;
    public final TextView bookText;
    public final TextView labelView;

    public BelraTo20Data.Data.Sub sub;
    public List bookList;
    public CasinoGamePresenter presenter;

    public BetSlipDataBinding(b_2 bindingComponent, View root, ConstraintLayout betLayout, TextView maxText, TextView minText, TextView nationText, TextView priceText, TextView volumeText, TextView bookText, TextView labelView) {
        super(0, root, bindingComponent);
        this.betLayout = betLayout;
        this.maxText = maxText;
        this.minText = minText;
        this.nationText = nationText;
        this.priceText = priceText;
        this.volumeText = volumeText;
        this.bookText = bookText;
        this.labelView = labelView;
    }
}
