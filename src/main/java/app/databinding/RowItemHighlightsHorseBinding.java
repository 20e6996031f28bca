package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.elasticviews.ElasticCardView;

/**
 * Binding of layout row_item_highlights_horse: its views.
 */
public class RowItemHighlightsHorseBinding extends g {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view3, 7);
        viewsWithIds.put(com.apps.project5.R.id.titleText, 1);
    }

    public final ElasticCardView card;
    public final RecyclerView view3;
    public final TextView titleText;

    public long dirtyFlags;

    public RowItemHighlightsHorseBinding(b_2 bindingComponent, View root, ElasticCardView card, RecyclerView view3, TextView titleText) {
        super(0, root, bindingComponent);
        this.card = card;
        this.view3 = view3;
        this.titleText = titleText;
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        c0();
    }
}
