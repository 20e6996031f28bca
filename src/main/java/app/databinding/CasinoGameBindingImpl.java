package app.databinding;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

/**
 * The CasinoGameBinding of layout casino_game (the six-player poker table), its views looked up by
 * id, with the icons row included as headerBinding; the table's name shows in its title.
 */
public class CasinoGameBindingImpl extends CasinoGameBinding {

    public CasinoGameBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.rootLayout), root.findViewById(R.id.progressBar),
                root.findViewById(R.id.ticker), root.findViewById(R.id.titleText), root.findViewById(R.id.leftLayout),
                null, root.findViewById(R.id.fab),
                new LayoutCasinoTableIconsBinding(root.findViewById(R.id.actionPanel)), root.findViewById(R.id.resultsLayout),
                root.findViewById(R.id.footerLayout), root.findViewById(R.id.scrollView), root.findViewById(R.id.overlayLayout),
                root.findViewById(R.id.messageText), root.findViewById(R.id.webPlayer));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBook(CasinoBookData book) {
        this.casinoBook = book;
        c0();
    }

    @Override
    public void R() {
        if (titleText != null) {
            titleText.setText(tableName);
        }
    }

    @Override
    public boolean Y() {
        return false;
    }

    @Override
    public void Z() {
        c0();
    }
}
