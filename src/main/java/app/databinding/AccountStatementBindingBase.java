package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

/**
 * Base of the statement card binding: date, remark, time and type texts, four card images, and the
 * detail data variables.
 */
public abstract class AccountStatementBindingBase extends ViewDataBinding {

    public final TextView typeView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView remarkView;
    public final ImageView leftFirstCard;
    public final ImageView leftSecondCard;
    public final ImageView rightFirstCard;
    public final ImageView rightSecondCard;

    public List textValues;
    public AccountStatementDetailData detailData;
    public List cardValues;

    public AccountStatementBindingBase(b_2 bindingComponent, View root, TextView typeView, TextView dateView, TextView timeView, TextView remarkView, ImageView leftFirstCard, ImageView leftSecondCard, ImageView rightFirstCard, ImageView rightSecondCard) {
        super(0, root, bindingComponent);
        this.typeView = typeView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.remarkView = remarkView;
        this.leftFirstCard = leftFirstCard;
        this.leftSecondCard = leftSecondCard;
        this.rightFirstCard = rightFirstCard;
        this.rightSecondCard = rightSecondCard;
    }
}
