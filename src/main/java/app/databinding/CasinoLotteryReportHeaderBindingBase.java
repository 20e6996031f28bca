package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import java.util.List;

/**
 * Base of the lottery report header binding: title, three card images and the titles and cards
 * variables.
 */
public abstract class CasinoLotteryReportHeaderBindingBase extends g {

    public final TextView titleText;
    public final ImageView firstCardImage;
    public final ImageView secondCardImage;
    public final ImageView thirdCardImage;

    public List cards;
    public List titles;

    public CasinoLotteryReportHeaderBindingBase(b_2 bindingComponent, View root, TextView titleText, ImageView firstCardImage, ImageView secondCardImage, ImageView thirdCardImage) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.firstCardImage = firstCardImage;
        this.secondCardImage = secondCardImage;
        this.thirdCardImage = thirdCardImage;
    }
}
