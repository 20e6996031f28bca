package app.statement.detail;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * Orders list entries by the field of their kind: the balls of one innings (0 the first, 1 the
 * second) by their over, the book entries of a market (16) by amount, and casino markets (17 to 19)
 * by their sort order.
 */
public final class InningsComparator implements Comparator {
    public final int innings;

    public InningsComparator(int innings) {
        this.innings = innings;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (innings) {
            case 16:
                return Double.compare(((UserBookData.Data.Sportbet.Sdatum_) a).amt, ((UserBookData.Data.Sportbet.Sdatum_) b).amt);
            case 17:
            case 18:
            case 19:
                return Integer.compare(((BelraTo20Data.Data.Sub) a).sort, ((BelraTo20Data.Data.Sub) b).sort);
            default:
                return Integer.compare(((AccountStatementDetailData.Data.T1.Score) a).oc, ((AccountStatementDetailData.Data.T1.Score) b).oc);
        }
    }
}
