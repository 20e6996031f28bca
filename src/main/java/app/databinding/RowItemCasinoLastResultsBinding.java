package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.casino2.CasinoViewModel;

import com.apps.project5.network.model.LastResultsData;

/**
 * Binding of layout row_item_casino_last_results: the variables viewModel, marketName, resultEntry.
 * The chip shows the entry's winner as the game labels it, carries the entry as its tag and opens
 * the round's detail through the view model.
 */
public class RowItemCasinoLastResultsBinding extends CasinoRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.lastResultText, 1);
    }

    public final TextView lastResultText;

    public Object viewModel;
    public Object marketName;
    public Object resultEntry;

    public long dirtyFlags;

    public RowItemCasinoLastResultsBinding(View root) {
        this(root, b0(root, 2, null, sViewsWithIds));
    }

    private RowItemCasinoLastResultsBinding(View root, Object[] bindings) {
        super(null, root);
        this.lastResultText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setMarketName(Object marketName) {
        this.marketName = marketName;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    public void setResultEntry(Object resultEntry) {
        this.resultEntry = resultEntry;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0xEL) != 0 && resultEntry != null) {
            CasinoViewModel.loadResultText(lastResultText, (String) marketName, ((LastResultsData.Data.ResultEntry) resultEntry).win);
            lastResultText.setTag(resultEntry);
        }
        if ((dirty & 0xBL) != 0) {
            lastResultText.setOnClickListener(view -> ((CasinoViewModel) viewModel).loadResultDetail(view, (String) marketName));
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
            dirtyFlags = 0x8L;
        }
        c0();
    }
}
