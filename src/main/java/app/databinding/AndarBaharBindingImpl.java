package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of layout fragment_andar_bahar: its views and the variables fragment, gameName,
 * viewModel (dirty bits 0x8, 0x20 and 0x80, the bits the table screen raises).
 */
public class AndarBaharBindingImpl extends AndarBaharBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.andarRecycler, 1);
        sViewsWithIds.put(com.apps.project5.R.id.baharRecycler, 2);
        sViewsWithIds.put(com.apps.project5.R.id.andarResultList, 3);
        sViewsWithIds.put(com.apps.project5.R.id.baharResultList, 4);
        sViewsWithIds.put(com.apps.project5.R.id.andarPrevButton, 5);
        sViewsWithIds.put(com.apps.project5.R.id.andarNextButton, 6);
        sViewsWithIds.put(com.apps.project5.R.id.baharPrevButton, 7);
        sViewsWithIds.put(com.apps.project5.R.id.baharNextButton, 8);
        sViewsWithIds.put(com.apps.project5.R.id.playerContainer, 9);
        sViewsWithIds.put(com.apps.project5.R.id.player, 10);
        sViewsWithIds.put(com.apps.project5.R.id.overlayView, 11);
        sViewsWithIds.put(com.apps.project5.R.id.oddsLayout, 12);
        sViewsWithIds.put(com.apps.project5.R.id.rightPanel, 13);
        sViewsWithIds.put(com.apps.project5.R.id.bottomPanel, 14);
        sViewsWithIds.put(com.apps.project5.R.id.loadingInclude, 15);
    }

    public Object fragment;
    public Object gameName;
    public Object viewModel;

    public long dirtyFlags;

    public AndarBaharBindingImpl(View root) {
        super(null, root, b0(root, 16, null, sViewsWithIds));
        setRootTag(root);
        invalidateAll();
    }

    public void setFragment(Object fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    public void setGameName(Object gameName) {
        this.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        z();
        c0();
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
            dirtyFlags = 0x100L;
        }
        c0();
    }
}
