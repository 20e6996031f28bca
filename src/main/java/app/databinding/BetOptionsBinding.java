/*
 * Holds three option layouts and two text views for a bet option row, plus four data slots. Each
 * setter stores its value and raises its own bit in dirtyFlags under the object's lock: position
 * 1, sub 2, extras 4, listener 8. It then calls z and c0. Because bits are OR-ed, setting several
 * values before a pass leaves all their bits set together.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

public abstract class BetOptionsBinding extends androidx.databinding.g {

    public Integer betAmount;
    public List betItems;
    public CasinoGamePresenter betAction;
    public BelraTo20Data.Data.Sub betSub;

    public final ConstraintLayout optionLayout1;
    public final ConstraintLayout optionLayout2;
    public final ConstraintLayout optionLayout3;
    public final TextView optionTitle;
    public final TextView optionValue;

    /**
     * The constructor takes the text views first and the component last, and passes zero to the
     * superclass.
     */
    public BetOptionsBinding(View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, androidx.databinding.b_2 component) {
        super(0, view, component);
        this.optionLayout1 = constraintLayout;
        this.optionLayout2 = constraintLayout2;
        this.optionLayout3 = constraintLayout3;
        this.optionTitle = textView;
        this.optionValue = textView2;
    }

    /**
     * Starts at zero and only gains bits through the four setters below.
     */
    public long dirtyFlags;

    /**
     * Stores the boxed int in betAmount, so that field is never null after this call.
     */
    public void setPosition(int value) {
        this.betAmount = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        z();
        c0();
    }

    public void setSub(BelraTo20Data.Data.Sub value) {
        this.betSub = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        z();
        c0();
    }

    public void setExtras(List value) {
        this.betItems = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        z();
        c0();
    }

    public void setListener(CasinoGamePresenter value) {
        this.betAction = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        z();
        c0();
    }
}
