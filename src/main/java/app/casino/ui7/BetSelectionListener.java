/*
 * Routes radio-group choices on the current-bets screen into a CurrentBetsFragment, which owns the
 * progress bar, view model, search box and filtering methods that this listener calls. One
 * instance is attached per radio group, and kind decides which set of button ids it reacts to.
 */
package app.casino.ui7;

import android.view.View;
import android.widget.RadioGroup;

import com.apps.project5.R;

public final class BetSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final CurrentBetsFragment owner;

    public BetSelectionListener(CurrentBetsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // kind 0 reloads the chosen bet list, any other kind filters by side
        switch (this.kind) {
            case 0: {

                // Each of the three list buttons shows the progress bar, asks the view model for
                // data with the fragment's type and a fixed list name, then empties the search
                // box. Ids not listed here do nothing.
                switch (checkedId) {
                    case R.id.radio_delete:
                        owner.progressBar.setVisibility(View.VISIBLE);
                        owner.viewModel.fetchGameTypeData(owner.type, owner.requireContext(), "deletebet");

                        owner.edSearch.setText("");
                        break;
                    case R.id.rbAll:
                        owner.progressBar.setVisibility(View.VISIBLE);
                        owner.viewModel.fetchGameTypeData(owner.type, owner.requireContext(), "matchbet");

                        owner.edSearch.setText("");
                        break;
                    case R.id.radio_unmatched:
                        owner.progressBar.setVisibility(View.VISIBLE);
                        owner.viewModel.fetchGameTypeData(owner.type, owner.requireContext(), "unmatchbet");

                        owner.edSearch.setText("");
                        break;
                }


                return;
            }
            default: {
                // rbMatchBets calls showAllBets, and the back and lay buttons pass the upper-case
                // side strings to filterBetsByType. Any other id returns without effect.
                switch (checkedId) {
                    case R.id.rbMatchBets:
                        this.owner.showAllBets();
                        return;

                    case R.id.radio_back:
                        this.owner.filterBetsByType("BACK");
                        return;

                    case R.id.radio_lay:
                        this.owner.filterBetsByType("LAY");
                }
            }
        }
    }
}
