/*
 * Orders BelraTo20Data.Data.Sub entries by their sr field for sorting calls. The constructor's
 * type picks a switch branch, but every branch, cases 0 to 28 and default alike, returns
 * a.sr.compareTo(b.sr). So each type value yields the same order.
 */
package app.casino.ui4;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.Comparator;

public final class SubRankComparator implements Comparator {
    /**
     * Read only by the switch in compare; no value, in range or not, changes the result.
     */
    public final int type;

    public SubRankComparator(int i) {
        type = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments are cast to Sub, so sorting a list that holds anything else throws
        // ClassCastException.
        int i = type;
        BelraTo20Data.Data.Sub a = (BelraTo20Data.Data.Sub) o1;
        BelraTo20Data.Data.Sub b = (BelraTo20Data.Data.Sub) o2;
        switch (i) {
            default:
                // Values outside 0 to 28, such as -1 or 29, land here and still compare by sr.
                return a.sr.compareTo(b.sr);
            case 0:
                // The sign follows sr's compareTo, negative when a sorts first. A null sr on the
                // first argument throws NullPointerException. Entries with equal sr return 0, so a
                // stable sort such as List.sort keeps their input order.
                return a.sr.compareTo(b.sr);
            case 1:
                return a.sr.compareTo(b.sr);
            case 2:
                return a.sr.compareTo(b.sr);
            case 3:
                return a.sr.compareTo(b.sr);
            case 4:
                return a.sr.compareTo(b.sr);
            case 5:
                return a.sr.compareTo(b.sr);
            case 6:
                return a.sr.compareTo(b.sr);
            case 7:
                return a.sr.compareTo(b.sr);
            case 8:
                return a.sr.compareTo(b.sr);
            case 9:
                return a.sr.compareTo(b.sr);
            case 10:
                return a.sr.compareTo(b.sr);
            case 11:
                return a.sr.compareTo(b.sr);
            case 12:
                return a.sr.compareTo(b.sr);
            case 13:
                return a.sr.compareTo(b.sr);
            case 14:
                return a.sr.compareTo(b.sr);
            case 15:
                return a.sr.compareTo(b.sr);
            case 16:
                return a.sr.compareTo(b.sr);
            case 17:
                return a.sr.compareTo(b.sr);
            case 18:
                return a.sr.compareTo(b.sr);
            case 19:
                return a.sr.compareTo(b.sr);
            case 20:
                return a.sr.compareTo(b.sr);
            case 21:
                return a.sr.compareTo(b.sr);
            case 22:
                return a.sr.compareTo(b.sr);
            case 23:
                return a.sr.compareTo(b.sr);
            case 24:
                return a.sr.compareTo(b.sr);
            case 25:
                return a.sr.compareTo(b.sr);
            case 26:
                return a.sr.compareTo(b.sr);
            case 27:
                return a.sr.compareTo(b.sr);
            case 28:
                return a.sr.compareTo(b.sr);
        }
    }
}
