/*
 * Abstract base binding that holds a title text view and left, center and right constraint panels,
 * all fixed in the constructor, next to public mutable data fields (entries, labels, rank,
 * subData, itemModel); each subclass supplies setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

public abstract class CardItemBaseBinding extends g {
    public final ConstraintLayout centerPanel;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;

    public List entries;
    public CasinoGamePresenter itemModel;
    public String[] labels;
    public Integer rank;
    public BelraTo20Data.Data.Sub subData;

    public final TextView titleView;

    public CardItemBaseBinding(b_2 provider, View root, TextView titleView, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel) {
        super(0, root, provider);
        this.titleView = titleView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * The itemModel field is public, so writing it directly skips whatever a subclass does in this
     * setter.
     */
    public abstract void setItemModel(CasinoGamePresenter item);
}
