package app.databinding;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

/**
 * The CasinoBookFragmentBinding of layout casino_book_fragment (the Bollywood table), its views
 * looked up by id, with the icons row and the table header included; the booking row's toggle and
 * the rules button hand their clicks to the screen.
 */
public class CasinoBookFragmentBindingImpl extends CasinoBookFragmentBinding {

    public final View actionButton;
    public final View muteButton;
    private boolean dirty;

    public CasinoBookFragmentBindingImpl(View root) {
        super(null, root, null, null, null, null,
                new LayoutCasinoTableIconsBinding(root.findViewById(R.id.toolbarInclude)), root.findViewById(R.id.bookingRow),
                null, root.findViewById(R.id.tabsLayout), root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyText),
                root.findViewById(R.id.videoPlayer), null, null, null, null, null, null, null, null,
                root.findViewById(R.id.actionRow),
                (CasinoTableHeaderBinding) bind(null, root.findViewById(R.id.tableInclude), R.layout.layout_casino_table_header));
        this.actionButton = root.findViewById(R.id.action_button);
        this.muteButton = root.findViewById(R.id.mute_button);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindCasinoBook(CasinoBookData data) {
        this.casinoBook = data;
        c0();
    }

    @Override
    public void R() {
        dirty = false;
        actionButton.setOnClickListener(fragment);
        muteButton.setOnClickListener(fragment);
    }

    @Override
    public boolean Y() {
        return dirty;
    }

    @Override
    public void Z() {
        dirty = true;
        c0();
    }
}
