package app.statement.detail;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Comparator;

/**
 * Orders the balls of one innings (0 the first, 1 the second) by their over.
 */
public final class InningsComparator implements Comparator<AccountStatementDetailData.Data.T1.Score> {
    public final int innings;

    public InningsComparator(int innings) {
        this.innings = innings;
    }

    @Override
    public int compare(AccountStatementDetailData.Data.T1.Score a, AccountStatementDetailData.Data.T1.Score b) {
        return Integer.compare(a.oc, b.oc);
    }
}
