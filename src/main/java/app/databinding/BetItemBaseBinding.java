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
 * Base of the bet row binding: its containers and texts, and the sub item, amounts and presenter
 * variables.
 */
public abstract class BetItemBaseBinding extends g {

    public final ConstraintLayout naturalDivider;
    public final TextView headerText;
    public final TextView maxLabelText;
    public final TextView minLabelText;
    public final TextView natText;
    public final ConstraintLayout comboDivider;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout backContainer;
    public final ConstraintLayout layContainer;
    public final ConstraintLayout statusContainerLayout;
    public final TextView layOddsText;
    public final TextView layAmountText;
    public final TextView backOddsText;
    public final TextView backAmountText;
    public final TextView profitText;
    public final TextView layLabelText;
    public final TextView maxStakeText;
    public final TextView fancyAmountText;

    public BelraTo20Data.Data.Sub subItem;
    public List amounts;
    public CasinoGamePresenter presenter;

    public BetItemBaseBinding(b_2 bindingComponent, View root, ConstraintLayout naturalDivider, TextView headerText, TextView maxLabelText, TextView minLabelText, TextView natText, ConstraintLayout comboDivider, ConstraintLayout firstContainer, ConstraintLayout backContainer, ConstraintLayout layContainer, ConstraintLayout statusContainerLayout, TextView layOddsText, TextView layAmountText, TextView backOddsText, TextView backAmountText, TextView profitText, TextView layLabelText, TextView maxStakeText, TextView fancyAmountText) {
        super(0, root, bindingComponent);
        this.naturalDivider = naturalDivider;
        this.headerText = headerText;
        this.maxLabelText = maxLabelText;
        this.minLabelText = minLabelText;
        this.natText = natText;
        this.comboDivider = comboDivider;
        this.firstContainer = firstContainer;
        this.backContainer = backContainer;
        this.layContainer = layContainer;
        this.statusContainerLayout = statusContainerLayout;
        this.layOddsText = layOddsText;
        this.layAmountText = layAmountText;
        this.backOddsText = backOddsText;
        this.backAmountText = backAmountText;
        this.profitText = profitText;
        this.layLabelText = layLabelText;
        this.maxStakeText = maxStakeText;
        this.fancyAmountText = fancyAmountText;
    }
}
