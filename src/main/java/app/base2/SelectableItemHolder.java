/*
 * Row holder for the sliding menu list. A click moves the selection to the tapped row and passes
 * the affected positions to adapter.e. It then creates the fragment or logout for that position on
 * the hosting MainActivity before calling its slidingMenu.b(). Spacer rows ignore clicks. Two
 * position maps exist, picked by whether com.bumptech.glide.c_2.G() returns 1, and positions count
 * every entry in the adapter's source list, spacers included.
 */
package app.base2;

import android.view.View;

import app.contactlist.MultiModeAdapter;

import com.apps.project5.views.main.MainActivity;

import recycler.BaseViewHolder;

import java.util.List;

import app.auth2.AuthMethodFragment;
import app.activitylog.ActivityLogFragment;
import app.casino.report.ReportFragment;
import app.casino.ui7.ButtonSettingsFragment;
import app.casino.ui7.ChangePasswordFragment;
import app.casino.ui7.CasinoFragment;
import app.casino.ui7.CurrentBetsFragment;
import app.reports.GameReportFragment;
import app.statement.AccountStatementFragment;
import util.ResultKt;

public abstract class SelectableItemHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Not set by the constructor; it must be assigned before the first click, since onClick reads
     * its source list without a null check.
     */
    public MultiModeAdapter adapter;

    public SelectableItemHolder(View itemView) {
        super(itemView);
        // Every row, spacers included, routes its clicks to onClick below.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        MultiModeAdapter adapter = this.adapter;
        // The value of e() serves both as the index into the source list and as the position in
        // the maps below.
        int index = e();
        List source = (List) adapter.source;
        List list = source;
        SelectableItem item = (SelectableItem) source.get(index);
        // Spacer rows stop here, so they never take or clear the selection.
        if (item instanceof SpacerItem) {
            return;
        }
        // Clear the previous selection before selecting the clicked item.
        for (int i = 0; i < list.size(); i++) {
            SelectableItem selectable = (SelectableItem) list.get(i);
            // Stops at the first selected entry, so at most one selection remains only if there
            // was at most one before.
            if (selectable.selected) {
                selectable.selected = false;
                adapter.e(i);
                break;
            }
        }
        item.selected = true;
        // Both the new position and, when something was selected, the old one are passed to
        // adapter.e.
        adapter.e(index);

        MainActivity secondaryAdapter = (MainActivity) adapter.secondary;
        if (secondaryAdapter != null) {
            Integer integerOrNull = com.bumptech.glide.c_2.G();
            // In this map positions 0 to 3 and 5 act, while 4 or any other position only reaches
            // slidingMenu.b().
            if (integerOrNull.intValue() == 1) {

                if (index == 0) {
                    AccountStatementFragment dialog = new AccountStatementFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");
                } else if (index == 1) {
                    CurrentBetsFragment dialog = new CurrentBetsFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");
                } else if (index == 2) {
                    CasinoFragment dialog = new CasinoFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 3) {
                    ButtonSettingsFragment dialog = new ButtonSettingsFragment();
                    // ButtonSettingsFragment is shown with its own Q value as tag instead of the
                    // "Dialog" tag the others use.
                    dialog.show(secondaryAdapter.r(), dialog.Q);


                } else if (index == 5) {
                    ResultKt.logout(secondaryAdapter);
                }

            } else {


                // In this map positions 0 to 8 and 10 act, logout sits at 10, and 9 or any other
                // position only reaches slidingMenu.b().
                if (index == 0) {

                    AccountStatementFragment dialog = new AccountStatementFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");


                } else if (index == 1) {

                    CurrentBetsFragment dialog = new CurrentBetsFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 2) {

                    ActivityLogFragment dialog = new ActivityLogFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 3) {

                    CasinoFragment dialog = new CasinoFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 4) {

                    ReportFragment dialog = new ReportFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 5) {

                    GameReportFragment dialog = new GameReportFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 6) {
                    ButtonSettingsFragment dialog = new ButtonSettingsFragment();
                    dialog.show(secondaryAdapter.r(), dialog.Q);

                } else if (index == 7) {
                    ChangePasswordFragment dialog = new ChangePasswordFragment(0);
                    dialog.x0(secondaryAdapter.r(), "Dialog");

                } else if (index == 8) {
                    AuthMethodFragment dialog = new AuthMethodFragment();
                    dialog.x0(secondaryAdapter.r(), "Dialog");


                } else if (index == 10) {
                    ResultKt.logout(secondaryAdapter);
                }


            }
            // Runs after every non-spacer click while a host is set, whether or not the position
            // matched an entry.
            secondaryAdapter.slidingMenu.b();

        }

    }
}
