/*
 * Acts as a shared TextWatcher whose mode picks both the owner type and the reaction to a text
 * change. Mode 0 refetches last results for a BasicGameFragment. Mode 1 filters the report list of
 * a ReportFragment in place. Any other mode refetches last results through a GameFragment's view
 * model. Only onTextChanged acts; the before and after callbacks just read the mode.
 */
package app.casino.game4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.u_2;

import com.apps.project5.network.model.TPReportData;

import app.bets.ui.TpReportAdapter;
import app.casino.report.ReportFragment;
import app.belrato.betting2.GameFragment;
import app.util2.AppHelper;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchTextWatcher implements TextWatcher {
    public final u_2 owner;
    /**
     * The owner is cast according to this value, so the fragment passed in must match the mode or
     * the cast throws ClassCastException.
     */
    public final int mode;

    public SearchTextWatcher(int i, u_2 owner) {
        this.mode = i;
        this.owner = owner;
    }

    /**
     * A null field never matches. Both sides are lower-cased before the substring test, so "cre"
     * matches "CREDIT".
     */
    private static boolean containsIgnoreCase(String field, String query) {
        return field != null && field.toLowerCase().contains(query.toLowerCase());
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                BasicGameFragment fragment = (BasicGameFragment) this.owner;
                fragment.bettingController.fetchLastResults(fragment.h0(), fragment.gameId);
                return;
            case 1:
                ReportFragment fragment2 = (ReportFragment) this.owner;
                // With no reports loaded, typing changes nothing in the list.
                if (!fragment2.reports.isEmpty()) {
                    RecyclerAdapter adapter = (RecyclerAdapter) fragment2.binding.recyclerView.getAdapter();
                    Objects.requireNonNull(adapter);
                    TpReportAdapter reportAdapter = (TpReportAdapter) adapter;
                    String obj = charSequence.toString();
                    ArrayList arrayList = reportAdapter.filteredItems;
                    try {
                        // filteredItems is cleared first, so each keystroke rebuilds the matches
                        // from the full item list instead of narrowing the previous result.
                        arrayList.clear();
                        // An empty query sets showFiltered to false, so the adapter goes back to
                        // the full list.
                        if (!TextUtils.isEmpty(obj)) {
                            reportAdapter.showFiltered = true;
                            for (TPReportData.Datum next : (List<TPReportData.Datum>) reportAdapter.items) {
                                // An item matches if the query appears in any of gname, ttype, the
                                // formatted amount, edt, rid or tid. The amount is checked only
                                // when amt is non-null, and its formatted text is compared, not
                                // the raw number.
                                if (containsIgnoreCase(next.gname, obj) || containsIgnoreCase(next.ttype, obj) || (next.amt != null && AppHelper.formatNumber(next.amt.floatValue()).toLowerCase().contains(obj.toLowerCase())) || containsIgnoreCase(next.edt, obj) || containsIgnoreCase(next.rid, obj) || containsIgnoreCase(next.tid, obj)) {
                                    arrayList.add(next);
                                }
                            }
                        } else {
                            reportAdapter.showFiltered = false;
                        }
                        reportAdapter.notifyDataSetChanged();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            // Every mode other than 0 and 1 lands here, so the owner must then be a GameFragment.
            default:
                GameFragment fragment3 = (GameFragment) this.owner;
                fragment3.viewModel.fetchLastResults(fragment3.h0(), fragment3.gameId);
                return;
        }
    }
}
