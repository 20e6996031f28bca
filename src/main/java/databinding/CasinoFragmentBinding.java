package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base binding of the virtual lucky 7 table (layout fragment_virtual_lucky7): the video container,
 * the deck and shoe images that show how many cards are left, and the round's odds cells.
 */
public abstract class CasinoFragmentBinding extends g {

    public final ViewGroup videoContainer;
    public final ImageView deckImage;
    public final ImageView shoeImage;
    public final LinearLayout oddsLayout;

    protected CasinoFragmentBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
        this.videoContainer = root.findViewById(R.id.videoContainer);
        this.deckImage = root.findViewById(R.id.deckImage);
        this.shoeImage = root.findViewById(R.id.shoeImage);
        this.oddsLayout = root.findViewById(R.id.oddsLayout);
    }
}
