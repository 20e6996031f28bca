package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the casino_bet binding: a book row's number, amount text and whether it is a profit.
 */
public abstract class CasinoBetBinding extends g {

    public String number;
    public String amountText;
    public boolean profitable;

    protected CasinoBetBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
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
