package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Base of the statement item binding: a text, three card images and the detail data and description
 * variables.
 */
public abstract class AccountStatementBaseBinding extends g {

    public final TextView rdescText;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;

    public AccountStatementDetailData detailData;
    public String description;

    public AccountStatementBaseBinding(b_2 bindingComponent, View root, TextView rdescText, ImageView view2, ImageView view3, ImageView view4) {
        super(0, root, bindingComponent);
        this.rdescText = rdescText;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
