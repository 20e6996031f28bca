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
    public final ImageView firstCardImage;
    public final ImageView secondCardImage;
    public final ImageView thirdCardImage;

    public AccountStatementDetailData detailData;
    public String description;

    public AccountStatementBaseBinding(b_2 bindingComponent, View root, TextView rdescText, ImageView firstCardImage, ImageView secondCardImage, ImageView thirdCardImage) {
        super(0, root, bindingComponent);
        this.rdescText = rdescText;
        this.firstCardImage = firstCardImage;
        this.secondCardImage = secondCardImage;
        this.thirdCardImage = thirdCardImage;
    }
}
