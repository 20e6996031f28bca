/*
 * Exposes two linear panels, a recycler view and ten card image views as public final fields, plus
 * four nullable binding variables: a sub-record, a raw item list, a status string and a
 * ThreeCardBetFragment held in the field named adapter. The variables are plain fields, so writing
 * them starts no update from this class; any binding work, including bindDefaults, belongs to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.belrato.betting.ThreeCardBetFragment;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Two card panels with a recycler view and ten card image slots.
 */
public abstract class CardsPanelBinding extends androidx.databinding.g {

    // views
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView card1Image;
    @NonNull
    public final ImageView card2Image;
    @NonNull
    public final ImageView card3Image;
    @NonNull
    public final ImageView card4Image;
    @NonNull
    public final ImageView card5Image;
    @NonNull
    public final ImageView card10Image;
    @NonNull
    public final ImageView card9Image;
    @NonNull
    public final ImageView card8Image;
    @NonNull
    public final ImageView card7Image;
    @NonNull
    public final ImageView card6Image;
    // variables
    @Nullable
    public BelraTo20Data.Data.Sub subData;
    /**
     * Raw List, so the element type is not checked at compile time and elements come back as
     * Object.
     */
    @Nullable
    public List items;
    @Nullable
    public String status;
    @Nullable
    public ThreeCardBetFragment adapter;

    /**
     * The parameters list cards 6 to 10 in ascending order while the fields are declared 10 down
     * to 6; each parameter is assigned to the field with the same number, so only the parameter
     * order matters to callers.
     */
    public CardsPanelBinding(final androidx.databinding.b_2 bindingComponent,
            final View root, @NonNull final LinearLayout leftPanel,
            @NonNull final LinearLayout rightPanel, @NonNull final RecyclerView recyclerView,
            @NonNull final ImageView card1Image, @NonNull final ImageView card2Image,
            @NonNull final ImageView card3Image, @NonNull final ImageView card4Image,
            @NonNull final ImageView card5Image, @NonNull final ImageView card6Image,
            @NonNull final ImageView card7Image, @NonNull final ImageView card8Image,
            @NonNull final ImageView card9Image, @NonNull final ImageView card10Image) {
        super(0, root, bindingComponent);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.card1Image = card1Image;
        this.card2Image = card2Image;
        this.card3Image = card3Image;
        this.card4Image = card4Image;
        this.card5Image = card5Image;
        this.card6Image = card6Image;
        this.card7Image = card7Image;
        this.card8Image = card8Image;
        this.card9Image = card9Image;
        this.card10Image = card10Image;
    }

    /**
     * Abstract with no body here; each concrete subclass supplies what it binds.
     */
    public abstract void bindDefaults();

}
