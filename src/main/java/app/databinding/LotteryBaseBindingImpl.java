package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Views and bound variables of layout fragment_lottery (built as FragmentLotteryBinding).
 */
public class LotteryBaseBindingImpl extends LotteryBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.resultsList, 1);
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 2);
        sViewsWithIds.put(com.apps.project5.R.id.webViewPlayer, 3);
        sViewsWithIds.put(com.apps.project5.R.id.includedLayout, 4);
        sViewsWithIds.put(com.apps.project5.R.id.overlayView, 5);
        sViewsWithIds.put(com.apps.project5.R.id.controlView, 6);
        sViewsWithIds.put(com.apps.project5.R.id.repeatButton, 7);
        sViewsWithIds.put(com.apps.project5.R.id.openBetButton, 8);
        sViewsWithIds.put(com.apps.project5.R.id.deleteBetButton, 9);
        sViewsWithIds.put(com.apps.project5.R.id.info_button, 10);
    }

    /** The buttons that repeat the last round's bets, clear all bets and remove the last one. */
    public final View repeatButton;
    public final View openBetButton;
    public final View deleteBetButton;
    /** The button that opens the game's info (Rules and Payout tabs). */
    public final View infoButton;


    public Object gameName;
    public Object clickListener;
    public Object fragment;
    public Object presenter;
    public long dirtyFlags;

    public LotteryBaseBindingImpl(View root) {
        this(root, b0(root, 11, null, sViewsWithIds));
    }

    private LotteryBaseBindingImpl(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1], (ViewGroup) bindings[2], (CasinoWebViewPlayer) bindings[3], (View) bindings[4], (ViewGroup) bindings[5], (ViewGroup) bindings[6]);
        this.repeatButton = (View) bindings[7];
        this.openBetButton = (View) bindings[8];
        this.deleteBetButton = (View) bindings[9];
        this.infoButton = (View) bindings[10];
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
        // The buttons' clicks go to the click listener (flag 8).
        if ((flags & 8L) != 0) {
            View.OnClickListener listener = (View.OnClickListener) clickListener;
            repeatButton.setOnClickListener(listener);
            openBetButton.setOnClickListener(listener);
            deleteBetButton.setOnClickListener(listener);
            infoButton.setOnClickListener(listener);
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
