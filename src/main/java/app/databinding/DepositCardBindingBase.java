package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the deposit card binding: its cards, button, images, list and texts, and the title data
 * variable.
 */
public abstract class DepositCardBindingBase extends ViewDataBinding {

    public final MaterialCardView detailsCard;
    public final MaterialCardView titleCard;
    public final CardView qrCard;
    public final MaterialButton submitButton;
    public final ImageView qrImage;
    public final ImageView titleImage;
    public final TextView detailText;
    public final RecyclerView detailsList;
    public final TextView noteText;
    public final TextView subtitleText;
    public final TextView titleText;

    public DepositTitleData_S titleData;

    public DepositCardBindingBase(b_2 bindingComponent, View root, MaterialCardView detailsCard, MaterialCardView titleCard, CardView qrCard, MaterialButton submitButton, ImageView qrImage, ImageView titleImage, TextView detailText, RecyclerView detailsList, TextView noteText, TextView subtitleText, TextView titleText) {
        super(0, root, bindingComponent);
        this.detailsCard = detailsCard;
        this.titleCard = titleCard;
        this.qrCard = qrCard;
        this.submitButton = submitButton;
        this.qrImage = qrImage;
        this.titleImage = titleImage;
        this.detailText = detailText;
        this.detailsList = detailsList;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
