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
    public final RecyclerView slot1List;
    public final RecyclerView slot2List;
    public final RecyclerView slot3List;
    public final RecyclerView slot4List;

    public ArrayList slot2Items;
    public List slot4Items;
    public List headerItems;
    public ArrayList slot1Items;
    public AccountStatementDetailData detailData;
    public List slot3Items;

    public AccountStatementDetailBindingBase(b_2 bindingComponent, View root, TextView headerText, RecyclerView slot1List, RecyclerView slot2List, RecyclerView slot3List, RecyclerView slot4List) {
        super(0, root, bindingComponent);
        this.headerText = headerText;
        this.slot1List = slot1List;
        this.slot2List = slot2List;
        this.slot3List = slot3List;
        this.slot4List = slot4List;
    }

    public abstract void setSlot4Items(ArrayList arrayList);

    public abstract void setSlot3Items(ArrayList arrayList);
}
