package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

/**
 * Binding of layout fragment_card32_a: its views, and the variables clickListener, viewModel.
 */
public class FragmentCard32ABinding extends HomepageBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object clickListener;
    public Object viewModel;

    public long dirtyFlags;

    public FragmentCard32ABinding(View root) {
        this(root, b0(root, 1, null, sViewsWithIds));
    }

    private FragmentCard32ABinding(View root, Object[] bindings) {
        super(new CasinoIncludeBinding(0, root.findViewById(R.id.casinoInclude), null),
                new CasinoSecondaryIncludeBinding(0, root.findViewById(R.id.secondaryInclude), null),
                root, null, null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.firstRecycler), root.findViewById(R.id.secondRecycler),
                root.findViewById(R.id.thirdRecycler), root.findViewById(R.id.fourthRecycler),
                root.findViewById(R.id.fifthRecycler), root.findViewById(R.id.webViewPlayer), null, null);
        toolbarLayout = root.findViewById(R.id.toolbarLayout);
        titleText = root.findViewById(R.id.titleText);
        headerContainer = root.findViewById(R.id.headerContainer);
        footerContainer = root.findViewById(R.id.footerContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCasinoData(CasinoBookData casinoData) {
        this.casinoData = casinoData;
    }

    @Override
    public void setTab(String tab) {
        this.tab = tab;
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
            dirtyFlags = 0x4L;
        }
        c0();
    }
}
