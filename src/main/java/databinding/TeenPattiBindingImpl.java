package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

import app.casino2.CasinoViewModel;

/**
 * Binding of layout fragment_mogambo with its variables gameName, sub, model and the round's subs,
 * each shown with its back rate in a cell that carries the sub as its tag and bets through the
 * model's placeBet, and the fancy-popup button, which carries the round for the click handler (sub).
 */
public class TeenPattiBindingImpl extends TeenPattiBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 1);
        sViewsWithIds.put(com.apps.project5.R.id.webPlayer, 2);
        sViewsWithIds.put(com.apps.project5.R.id.playerOverlay, 3);
        sViewsWithIds.put(com.apps.project5.R.id.timerLayout, 4);
        sViewsWithIds.put(com.apps.project5.R.id.lastResults, 5);
        sViewsWithIds.put(com.apps.project5.R.id.expandLayout, 6);
    }

    public String gameName;
    public Object sub;
    public Object model;
    public List<BelraTo20Data.Data.Sub> subs;
    public BelraTo20Data round;

    public long dirtyFlags;

    public final LinearLayout oddsList;
    public final TextView book;

    public TeenPattiBindingImpl(View root) {
        this(root, b0(root, 7, null, sViewsWithIds));
    }

    private TeenPattiBindingImpl(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (ViewGroup) bindings[2], (View) bindings[3], (View) bindings[4],
                (ViewGroup) bindings[5], (ViewGroup) bindings[6]);
        this.oddsList = root.findViewById(com.apps.project5.R.id.mogamboOdds);
        this.book = root.findViewById(com.apps.project5.R.id.mogamboBook);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x81L) != 0 && sub != null) {
            book.setOnClickListener((View.OnClickListener) sub);
        }
        if ((dirty & 0x21L) != 0 && subs != null) {
            book.setTag(round);
            oddsList.removeAllViews();
            for (BelraTo20Data.Data.Sub sub : subs) {
                TextView cell = new TextView(oddsList.getContext());
                cell.setTag(sub);
                cell.setText(sub.nat + " " + sub.getB());
                cell.setOnClickListener(view -> ((CasinoViewModel) model).placeBet(view, "BACK"));
                oddsList.addView(cell);
            }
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
