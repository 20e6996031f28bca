package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import java.util.List;

/**
 * Base of the lottery report header binding: title, three card images and the titles and cards variables.
 */
public abstract class CasinoLotteryReportHeaderBindingBase extends g {

    public final TextView titleText;
    public final ImageView view2;
    public final ImageView view3;
    public final ImageView view4;

    public List cards;
    public List titles;
    public Object firstCardImage;
    public Object secondCardImage;
    public Object thirdCardImage;

    public CasinoLotteryReportHeaderBindingBase(b_2 bindingComponent, View root, TextView titleText, ImageView view2, ImageView view3, ImageView view4) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
