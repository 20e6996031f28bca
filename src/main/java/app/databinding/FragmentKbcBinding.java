package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.BelraTo20Data;

import app.bet.KbcBetFragment;

/**
 * Binding of layout fragment_kbc: the round's id goes to the watched round text, and each question's
 * answers (the round's subs, one per tile group) to that group's tiles, which carry the round as
 * their tag and hand a tap to the handler with their group and answer index.
 */
public class FragmentKbcBinding extends KbcBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.player, 1);
        sViewsWithIds.put(com.apps.project5.R.id.containerView, 2);
        sViewsWithIds.put(com.apps.project5.R.id.webView, 3);
        sViewsWithIds.put(com.apps.project5.R.id.leftPanel, 4);
        sViewsWithIds.put(com.apps.project5.R.id.rightContainer, 5);
        sViewsWithIds.put(com.apps.project5.R.id.bottomContainer, 6);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup0, 7);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup1, 8);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup2, 9);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup3, 10);
        sViewsWithIds.put(com.apps.project5.R.id.tileGroup4, 11);
        sViewsWithIds.put(com.apps.project5.R.id.tv_search, 12);
    }

    public final TextView roundText;

    public FragmentKbcBinding(View root) {
        this(root, b0(root, 13, null, sViewsWithIds));
    }

    private FragmentKbcBinding(View root, Object[] bindings) {
        super(null, root, (CasinoWebViewPlayer) bindings[1], (ViewGroup) bindings[2], (View) bindings[3], (View) bindings[4], (ViewGroup) bindings[5], (ViewGroup) bindings[6], (ViewGroup) bindings[7], (ViewGroup) bindings[8], (ViewGroup) bindings[9], (ViewGroup) bindings[10], (ViewGroup) bindings[11]);
        roundText = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void R() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x14L) != 0 && gameData != null && gameData.data != null && handler != null) {
            TextViewBindingAdapter.setText(roundText, gameData.data.mid);
            ViewGroup[] groups = {tileGroup0, tileGroup1, tileGroup2, tileGroup3, tileGroup4};
            for (int group = 0; group < groups.length && group < gameData.data.sub.size(); group++) {
                bindTiles(groups[group], group, gameData.data.sub.get(group));
            }
        }
    }

    /** The group's tiles in order, each an answer of the question (sub): its name, the round as its tag, its tap. */
    private void bindTiles(ViewGroup tiles, int group, BelraTo20Data.Data.Sub question) {
        KbcBetFragment fragment = (KbcBetFragment) handler;
        for (int answer = 0; answer < tiles.getChildCount() && question.odds != null && answer < question.odds.size(); answer++) {
            ConstraintLayout tile = (ConstraintLayout) tiles.getChildAt(answer);
            TextViewBindingAdapter.setText((TextView) ((LinearLayout) tile.getChildAt(0)).getChildAt(0), question.odds.get(answer).nat);
            tile.setTag(gameData);
            int index = answer;
            tile.setOnClickListener(v -> fragment.onBetTileSelected(v, group, index));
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
