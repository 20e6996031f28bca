package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import app.belrato.betting.SingleCardBetFragment;
import com.apps.project5.network.model.BelraTo20Data;
import java.util.List;

/**
 * Base of the ten-card panel binding: the card images and the bet fragment, items and sub data
 * variables.
 */
public abstract class CardsBindingBase extends g {

    public final ImageView card10Image;
    public final ImageView card2Image;
    public final ImageView card3Image;
    public final ImageView card4Image;
    public final ImageView card5Image;
    public final ImageView card6Image;
    public final ImageView card7Image;
    public final ImageView card8Image;
    public final ImageView card9Image;
    public final ImageView card1Image;

    public BelraTo20Data.Data.Sub subData;
    public List<String> items;
    public SingleCardBetFragment betFragment;

    public CardsBindingBase(b_2 bindingComponent, View root, ImageView card10Image, ImageView card2Image, ImageView card3Image, ImageView card4Image, ImageView card5Image, ImageView card6Image, ImageView card7Image, ImageView card8Image, ImageView card9Image, ImageView card1Image) {
        super(0, root, bindingComponent);
        this.card10Image = card10Image;
        this.card2Image = card2Image;
        this.card3Image = card3Image;
        this.card4Image = card4Image;
        this.card5Image = card5Image;
        this.card6Image = card6Image;
        this.card7Image = card7Image;
        this.card8Image = card8Image;
        this.card9Image = card9Image;
        this.card1Image = card1Image;
    }
}
