package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.List;

/**
 * Binding of layout fragment_lucky6: the variables clickListener, viewModel and the round
 * (tableData); the low and high card cells show the round's first two subs' names and rates,
 * carry the sub as their tag and are clicked through clickListener.
 */
public class FragmentLucky6Binding extends BelraToMainBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public Object viewModel;

    public long dirtyFlags;

    public final TextView lowCardBack;
    public final TextView highCardBack;

    public FragmentLucky6Binding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentLucky6Binding(View root, Object[] bindings) {
        super(null, root, root.findViewById(R.id.imageCard1), root.findViewById(R.id.imageCard2),
                root.findViewById(R.id.imageCard3), root.findViewById(R.id.imageCard4), root.findViewById(R.id.imageCard5),
                root.findViewById(R.id.imageCard6), root.findViewById(R.id.imageCard7), root.findViewById(R.id.imageCard8),
                root.findViewById(R.id.imageCard9), root.findViewById(R.id.imageCard10), root.findViewById(R.id.imageCard11),
                root.findViewById(R.id.layoutBottom), root.findViewById(R.id.loadingBar), root.findViewById(R.id.tickerView),
                root.findViewById(R.id.titleText), root.findViewById(R.id.leftPanel), root.findViewById(R.id.centerPanel),
                root.findViewById(R.id.rightPanel), new LayoutCasinoTableIconsBinding(root.findViewById(R.id.actionPanel)),
                root.findViewById(R.id.scrollView), root.findViewById(R.id.overlayLayout), root.findViewById(R.id.balanceText),
                root.findViewById(R.id.timerText), root.findViewById(R.id.videoPlayer), root.findViewById(R.id.fabButton));
        this.lowCardBack = root.findViewById(R.id.lowCardBack);
        this.highCardBack = root.findViewById(R.id.highCardBack);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(Object clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        z();
        c0();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        c0();
    }

    @Override
    public void setItemList(List itemList) {
        this.itemList = itemList;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        z();
        c0();
    }

    @Override
    public void R() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        if (tableData != null && tableData.data != null && tableData.data.sub != null) {
            bindBack(lowCardBack, tableData.data.sub.size() > 0 ? tableData.data.sub.get(0) : null);
            bindBack(highCardBack, tableData.data.sub.size() > 1 ? tableData.data.sub.get(1) : null);
        }
        if (clickListener instanceof View.OnClickListener) {
            lowCardBack.setOnClickListener((View.OnClickListener) clickListener);
            highCardBack.setOnClickListener((View.OnClickListener) clickListener);
        }
    }

    private static void bindBack(TextView cell, BelraTo20Data.Data.Sub sub) {
        cell.setTag(sub);
        cell.setText(sub == null ? "" : sub.nat + " " + sub.getB());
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
