package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the statement detail binding: a header text, four lists and the detail and slot
 * variables.
 */
public abstract class AccountStatementDetailBindingBase extends g {

    public final TextView headerText;
    public final RecyclerView view2;
    public final RecyclerView view3;
    public final RecyclerView view4;
    public final RecyclerView view5;

    public ArrayList slot2Items;
    public List slot4Items;
    public List headerItems;
    public ArrayList slot1Items;
    public AccountStatementDetailData detailData;
    public List slot3Items;

    public AccountStatementDetailBindingBase(b_2 bindingComponent, View root, TextView headerText, RecyclerView view2, RecyclerView view3, RecyclerView view4, RecyclerView view5) {
        super(0, root, bindingComponent);
        this.headerText = headerText;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setSlot4Items(ArrayList arrayList);

    public abstract void setSlot3Items(ArrayList arrayList);
}
