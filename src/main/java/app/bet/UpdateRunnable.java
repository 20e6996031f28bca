package app.bet;

import android.widget.ArrayAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.TPReportData;

import app.bets.ui.SbReportAdapter;
import app.bets.ui.TpReportAdapter;
import app.report.StatementReportFragment;
import app.reports.DatumDateComparator;
import app.reports.GameReportFragment;
import app.util2.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a report screen's reply on the UI thread; kind 7 is the sports book report: its game types,
 * its report rows (oldest first), its unsettled bets and the statement of a tapped row.
 */
public final class UpdateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object result;

    public UpdateRunnable(int kind, Object target, Object result) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {
        if (kind != 7) {
            return;
        }
        GameReportFragment fragment = (GameReportFragment) target;
        if (!(result instanceof BaseResponse)) {
            return;
        }
        BaseResponse reply = (BaseResponse) result;
        if (reply.status != 200) {
            AppHelper.showToast(fragment.requireContext(), reply.msg);
            return;
        }
        if (result instanceof SBGameTypeData) {
            SBGameTypeData types = (SBGameTypeData) result;
            fragment.gameTypes.clear();
            if (types.data != null) {
                fragment.gameTypes.addAll(types.data);
            }
            // The first game type is searched until another is picked.
            if (!fragment.gameTypes.isEmpty()) {
                fragment.gameType = ((SBGameTypeData.Datum) fragment.gameTypes.get(0)).gtype;
            }
            List<String> names = new ArrayList<>();
            for (Object type : fragment.gameTypes) {
                names.add(((SBGameTypeData.Datum) type).gtype);
            }
            fragment.binding.gameTypeSpinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.general_spinner_item, names));
            fragment.binding.gameTypeSpinner.setOnItemSelectedListener(fragment);
        } else if (result instanceof TPReportData) {
            fragment.reports.clear();
            if (((TPReportData) result).data != null) {
                fragment.reports.addAll(((TPReportData) result).data);
            }
            fragment.binding.recyclerView.setAdapter(new TpReportAdapter(fragment.requireContext(), fragment.reports, 0, fragment));
        } else if (result instanceof SBReportData) {
            fragment.reports.clear();
            if (((SBReportData) result).data != null) {
                fragment.reports.addAll(((SBReportData) result).data);
            }
            fragment.reports.sort(new DatumDateComparator());
            fragment.binding.recyclerView.setAdapter(new SbReportAdapter(fragment.requireContext(), fragment.reports, 0, fragment));
        } else if (result instanceof SBUnsettledBetData) {
            // The open bets show as report rows without their status icon and total.
            fragment.reports.clear();
            if (((SBUnsettledBetData) result).data != null) {
                fragment.reports.addAll(((SBUnsettledBetData) result).data);
            }
            fragment.binding.recyclerView.setAdapter(new SbReportAdapter(fragment.requireContext(), fragment.reports, 1, fragment));
        } else if (result instanceof AccountStatementDetailData) {
            StatementReportFragment dialog = new StatementReportFragment((AccountStatementDetailData) result);
            dialog.show(fragment.getChildFragmentManager(), dialog.Q);
        }
    }
}
