package app.statement.detail;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * Orders the items a kind names: the balls of one innings by their over (0 the first innings, 1
 * the second), a runner's book entries by runner id (16), or a game's markets by their serial
 * number (17 to 19).
 */
public final class InningsComparator implements Comparator<Object> {
    public final int innings;

    public InningsComparator(int innings) {
        this.innings = innings;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (innings) {
            case 16:
                return String.valueOf(((UserBookData.Data.Sportbet.Sdatum_) a).sid).compareTo(String.valueOf(((UserBookData.Data.Sportbet.Sdatum_) b).sid));
            case 17:
            case 18:
            case 19:
                return Double.compare(serial((BelraTo20Data.Data.Sub) a), serial((BelraTo20Data.Data.Sub) b));
            default:
                return Integer.compare(((AccountStatementDetailData.Data.T1.Score) a).oc, ((AccountStatementDetailData.Data.T1.Score) b).oc);
        }
    }

    // A market's serial number; one without a number sorts last.
    private static double serial(BelraTo20Data.Data.Sub sub) {
        try {
            return Double.parseDouble(sub.sr.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }
}
